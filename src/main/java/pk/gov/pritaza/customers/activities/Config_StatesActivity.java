/*
 * Lets a user switch individual payment modes on or off. On creation it requests the current app
 * configuration. When that GetUpdate reply reaches onAPIResult, the configuration is saved to
 * preferences, nine rows are built pairing each mode label with its current value, and an adapter
 * is attached. The adapter reports each toggle back through config_states_position, which writes
 * into the same AppConfig object. Submit sends that object with the member's access key, and the
 * update reply shows a toast and closes the screen.
 */
package pk.gov.pritaza.customers.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.Interface.Paymentstates_interface;
import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.adapters.Config_states_adapter;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.models.Config_states;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.outparams.AppConfig;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;
import pk.gov.pritaza.customers.utils.TagName;

public class Config_StatesActivity extends AppCompatActivity implements Paymentstates_interface

{

    RecyclerView recyclerView_configstates;
    /**
     * Static, so it is shared by every instance of this activity. onDestroy clears it only while
     * this instance's list still shows it, which leaves an adapter set by a newer instance
     * untouched.
     */
    public static Config_states_adapter config_states_adapter;

    Button btn_submit;
    ImageView button_back;
    Context context;
    public ArrayList<Config_states> config_statesArrayList;
    public List<String> payment_modes_list;
    /**
     * Starts as an empty AppConfig and is replaced by the GetUpdate result. If Submit is pressed
     * before that reply arrives, the empty instance is the one sent.
     */
    AppConfig appConfig;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config__states);
        context = Config_StatesActivity.this;

        recyclerView_configstates = findViewById(R.id.recyclerView_configstates);
        btn_submit = findViewById(R.id.btn_submit);
        button_back = findViewById(R.id.button_back);


        payment_modes_list = new ArrayList<>();
        config_statesArrayList = new ArrayList<>();
        appConfig = new AppConfig();

        payment_modes_list.add(TagName.Ubl_Omni_mobile_account);
        payment_modes_list.add(TagName.Ubl_Omni_cash_shop);
        payment_modes_list.add(TagName.Ubl_Omni_credit_card);

        payment_modes_list.add(TagName.Easy_paisa_mobile_account);
        payment_modes_list.add(TagName.Easy_paisa_cash_shop);
        payment_modes_list.add(TagName.Easy_paisa_credit_card);

        payment_modes_list.add(TagName.Mobilink_mobile_account);
        payment_modes_list.add(TagName.Mobilink_cash_shop);
        payment_modes_list.add(TagName.Mobilink_credit_card);


        // The list stays empty until the reply reaches onAPIResult, because init_views is only
        // called from there.
        APIs.GetUpdate(this);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The access key is set at submit time on whatever appConfig currently holds, so
                // it is added to the server's copy after GetUpdate has replaced it.
                appConfig.setApi_access_key(Member.memberDetail.getApi_access_key());
                APIs.Update_Config(Config_StatesActivity.this,appConfig);
            }
        });

        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void config_states_position(String paymentmode, String onoff) {

        if (paymentmode.equalsIgnoreCase(TagName.Ubl_Omni_mobile_account)){
            appConfig.ubl_ma=onoff;
        }else if (paymentmode.equalsIgnoreCase(TagName.Ubl_Omni_cash_shop)){
            appConfig.ubl_om=onoff;
        }else if (paymentmode.equalsIgnoreCase(TagName.Ubl_Omni_credit_card)){
            appConfig.ubl_cc=onoff;
        }else if (paymentmode.equalsIgnoreCase(TagName.Easy_paisa_mobile_account)){
            appConfig.telenor_ma=onoff;
        }else if (paymentmode.equalsIgnoreCase(TagName.Easy_paisa_cash_shop)){
            appConfig.telenor_om=onoff;
        }else if (paymentmode.equalsIgnoreCase(TagName.Easy_paisa_credit_card)){
            appConfig.telenor_cc=onoff;
        }else if (paymentmode.equalsIgnoreCase(TagName.Mobilink_mobile_account)){
            appConfig.jazz_ma=onoff;
        }else if (paymentmode.equalsIgnoreCase(TagName.Mobilink_cash_shop)){
            appConfig.jazz_om=onoff;
        }
       else if (paymentmode.equalsIgnoreCase(TagName.Mobilink_credit_card)){
            appConfig.jazz_cc=onoff;
        }
    }

    /**
     * Dispatches only on the API name, with no check of the response code, and casts the content
     * object straight to AppConfig.
     */
    public void onAPIResult(APIResult apiResult) {

        if (apiResult.getApiName().equals(APIsName.GetUpdate)){
            appConfig = (AppConfig)apiResult.getContentObj();
            SharedPreferenceUtil.getInstance(context).setAppConfig(appConfig);

            // Rows follow the same order as payment_modes_list: UBL, then Easy paisa, then
            // Mobilink, each as mobile account, cash shop and credit card. Each row carries the
            // value currently stored in the matching field.
            config_statesArrayList.add(new Config_states(TagName.Ubl_Omni_mobile_account,appConfig.ubl_ma));
            config_statesArrayList.add(new Config_states(TagName.Ubl_Omni_cash_shop,appConfig.ubl_om));
            config_statesArrayList.add(new Config_states(TagName.Ubl_Omni_credit_card,appConfig.ubl_cc));

            config_statesArrayList.add(new Config_states(TagName.Easy_paisa_mobile_account,appConfig.telenor_ma));
            config_statesArrayList.add(new Config_states(TagName.Easy_paisa_cash_shop,appConfig.telenor_om));
            config_statesArrayList.add(new Config_states(TagName.Easy_paisa_credit_card,appConfig.telenor_cc));

            config_statesArrayList.add(new Config_states(TagName.Mobilink_mobile_account,appConfig.jazz_ma));
            config_statesArrayList.add(new Config_states(TagName.Mobilink_cash_shop,appConfig.jazz_om));
            config_statesArrayList.add(new Config_states(TagName.Mobilink_credit_card,appConfig.jazz_cc));

            // The adapter is created only here, after appConfig has become the server's copy.
            // Toggles therefore always land in the object that Submit sends.
            init_views();
        }else if (apiResult.getApiName().equals(APIsName.Update_appconfigs)) {

            Toast.makeText(context, "Payment modes updated successfully", Toast.LENGTH_SHORT).show();
            Config_StatesActivity.this.finish();
        }
    }

    public void init_views(){
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        recyclerView_configstates.setLayoutManager(layoutManager);
        config_states_adapter=new Config_states_adapter(config_statesArrayList,context,Config_StatesActivity.this);
        recyclerView_configstates.setAdapter(config_states_adapter);
    }

    @Override
    protected void onDestroy() {
        // Comparing against this activity's own RecyclerView avoids clearing a static adapter that
        // a later instance has already replaced.
        if (config_states_adapter != null && recyclerView_configstates.getAdapter() == config_states_adapter) {
            config_states_adapter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
