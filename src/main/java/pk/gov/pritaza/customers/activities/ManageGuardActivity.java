/*
 * Lists guard number records fetched from the server, filters them as the user types, and opens
 * AddNewGuardActivity either to add a record or to update the tapped one. onCreate sends
 * GetAllGuardNumberInfo right away, and the refresh icon sends it again. onAPIResult then builds a
 * fresh GuardNumberAdapter from the returned list and sets it on the list view. The "actionType"
 * extra carries "add" or "update" to the editing screen, and an update also carries the record
 * itself.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.adapters.GuardNumberAdapter;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.inparams.GetAllGuardsInParams;
import pk.gov.pritaza.customers.models.GuardNumberBE;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.views.CustomInputField;

public class ManageGuardActivity extends Activity {


    CustomInputField input_search = null;
    ListView list_view = null;
    /**
     * Stays null until the first successful guard list response, and is replaced by a new adapter
     * on each later one.
     */
    GuardNumberAdapter guardNumberAdapter = null;
    TextView add_new_guard = null;
    ImageView button_refresh = null;
    ImageView button_back = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_guard);
        input_search = (CustomInputField) findViewById(R.id.input_search);
        list_view = (ListView) findViewById(R.id.list_view);
        add_new_guard = (TextView) findViewById(R.id.add_new_guard);
        button_refresh = (ImageView) findViewById(R.id.button_refresh);
        button_back = (ImageView) findViewById(R.id.button_back);


        add_new_guard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ManageGuardActivity.this, AddNewGuardActivity.class);
                // An add sends only the mode, with no record attached.
                intent.putExtra("actionType", "add");
                startActivity(intent);
            }
        });

        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each row item is a GuardNumberBE from the adapter; putting it in the intent
                // requires that type to be Serializable or Parcelable.
                GuardNumberBE guardNumberBE = (GuardNumberBE) parent.getItemAtPosition(position);

                Intent intent = new Intent(ManageGuardActivity.this, AddNewGuardActivity.class);
                intent.putExtra("actionType", "update");
                intent.putExtra("GuardNumberBE", guardNumberBE);
                startActivity(intent);
            }
        });

        // The first load is sent from onCreate, and its access key comes from Member.memberDetail,
        // so a member must already be loaded; the refresh handler below fills the same fields
        // again for each request.
        GetAllGuardsInParams getAllGuardsInParams = new GetAllGuardsInParams();
        getAllGuardsInParams.api_access_key = Member.memberDetail.api_access_key;
        getAllGuardsInParams.user_name = "android";
        getAllGuardsInParams.password = "YOUR_API_PASSWORD";
        APIs.GetAllGuardNumberInfo(this, getAllGuardsInParams);

        button_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetAllGuardsInParams getAllGuardsInParams = new GetAllGuardsInParams();
                getAllGuardsInParams.api_access_key = Member.memberDetail.api_access_key;
                getAllGuardsInParams.user_name = "android";
                getAllGuardsInParams.password = "YOUR_API_PASSWORD";
                APIs.GetAllGuardNumberInfo(ManageGuardActivity.this, getAllGuardsInParams);
            }
        });

        input_search.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The null check covers text typed before the first list has arrived, when there
                // is nothing to filter yet.
                if (guardNumberAdapter != null) {
                    guardNumberAdapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    protected void onResume() {
        // Nothing is reloaded here, so after returning from AddNewGuardActivity the list is only
        // fetched again when refresh is tapped or the activity is recreated.
        super.onResume();
    }

    public void onAPIResult(APIResult aPIResult) {
        // A response code of 0 is treated as failure and its message is shown; a guard list result
        // replaces the adapter, which resets any active search filter, and a SetGuardInfo result
        // changes nothing here.
        if (aPIResult.getResponseCode() == 0) {
            MyAlertDialog.showErrorDialog(aPIResult.getResponseMessage(), true, (Activity) this);
        } else if (aPIResult.getApiName().equals(APIsName.GetGuardNumberInfo)) {
            guardNumberAdapter = new GuardNumberAdapter(ManageGuardActivity.this, aPIResult.getListContent());
            list_view.setAdapter(guardNumberAdapter);
        } else if (aPIResult.getApiName().equals(APIsName.SetGuardInfo)) {
        }
    }
}
