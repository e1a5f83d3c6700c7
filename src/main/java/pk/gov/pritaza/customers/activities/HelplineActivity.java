/*
 * Shows a helpline screen where five fixed buttons and a grid of six tiles each start a call
 * through Helpline.callHelpLine. The grid comes from a fixed list of IconsModel entries built in
 * onCreate and drawn by HelplineAdapter. A tapped tile's position indexes straight into that list,
 * so the order of the list decides which number each tile dials and which tiles also show a
 * network notice. onResume reapplies the app language through ChangeLocaleLanguage every time the
 * screen comes back to the front.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.adapters.HelplineAdapter;
import pk.gov.pritaza.customers.models.IconsModel;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.Helpline;
import pk.gov.pritaza.customers.views.CustomButton;

public class HelplineActivity extends Activity {
    ImageView buttonBack = null;

    CustomButton button_call_eticket = null;
    CustomButton button_call_sms = null;
    CustomButton button_call_omni = null;
    CustomButton button_call_cc = null;
    CustomButton button_call_jazz = null;

    GridView gridView = null;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, not only on creation, so a language chosen on another screen takes
        // effect when the user returns here.
        ChangeLocaleLanguage.changeLanguage(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpline);

        button_call_eticket = (CustomButton) findViewById(R.id.button_call_eticket);
        button_call_sms = (CustomButton) findViewById(R.id.button_call_sms);
        button_call_omni = (CustomButton) findViewById(R.id.button_call_omni);
        button_call_cc = (CustomButton) findViewById(R.id.button_call_cc);
        button_call_jazz = (CustomButton) findViewById(R.id.button_call_jazz);
        buttonBack = (ImageView) findViewById(R.id.button_back);
        gridView = (GridView) findViewById(R.id.grid_icons);


        // finish closes only this screen and returns to whichever activity started it.
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The button numbers are literals kept apart from the grid list below; some of them match
        // grid entries written in a different format, so a changed number has to be edited in both
        // places.
        button_call_eticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helpline.callHelpLine(HelplineActivity.this, "+920000000001");
            }
        });


        button_call_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helpline.callHelpLine(HelplineActivity.this, "920000000002");
            }
        });


        button_call_omni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helpline.callHelpLine(HelplineActivity.this, "+9221111825777");
            }
        });


        button_call_cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helpline.callHelpLine(HelplineActivity.this, "+9221111825888");
            }
        });


        button_call_jazz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helpline.callHelpLine(HelplineActivity.this, "+920000000003");
            }
        });



        // Declared final so the item-click listener below can capture it; an entry's index is the
        // position of its tile.
        final ArrayList<IconsModel> helpLinesList = new ArrayList<>();

        // Order matters: the click listener adds a network-restriction toast for the entries at
        // positions 2 and 3 only.
        helpLinesList.add(new IconsModel(R.drawable.logo, "Helpline"," +92 00 00000004","helpdesk@support.example"));
        helpLinesList.add(new IconsModel(R.drawable.icon_sms, "SMS Delivery Problem","+92 300 0000005",""));
        helpLinesList.add(new IconsModel(R.drawable.easypaisa_otc, "EasyPaisa Problem","3737",""));
        helpLinesList.add(new IconsModel(R.drawable.jazz_otc, "JazzCash Problem","4444",""));
        helpLinesList.add(new IconsModel(R.drawable.ubl_om, "UBL Omni Problem","+92 21 111 825 777",""));
        helpLinesList.add(new IconsModel(R.drawable.ubl_cc, "UBL Card Problem","+92 21 111 825 888",""));

        // The adapter draws the tiles from the same list that the click listener indexes, which
        // keeps tiles and numbers aligned.
        HelplineAdapter adapter = new HelplineAdapter(HelplineActivity.this, helpLinesList);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every branch dials the number of the tapped entry; positions 2 and 3 also show a
                // toast that limits the service to one mobile network, and a position outside 0 to
                // 5 does nothing.
                IconsModel iconsModels = helpLinesList.get(position);
                if (position == 0) {
                    Helpline.callHelpLine(HelplineActivity.this, helpLinesList.get(position).getDepartment_number());
                } else if (position == 1) {
                    Helpline.callHelpLine(HelplineActivity.this, helpLinesList.get(position).getDepartment_number());
                } else if (position == 2) {
                    Helpline.callHelpLine(HelplineActivity.this, helpLinesList.get(position).getDepartment_number());
                    Toast.makeText(HelplineActivity.this, "Only for Telenor numbers", Toast.LENGTH_LONG).show();
                } else if (position == 3) {
                    Helpline.callHelpLine(HelplineActivity.this, helpLinesList.get(position).getDepartment_number());
                    Toast.makeText(HelplineActivity.this, "Only for Jazz/Warid numbers", Toast.LENGTH_LONG).show();
                } else if (position == 4) {
                    Helpline.callHelpLine(HelplineActivity.this, helpLinesList.get(position).getDepartment_number());
                } else if (position == 5) {
                    Helpline.callHelpLine(HelplineActivity.this, helpLinesList.get(position).getDepartment_number());
                }
            }
        });

    }


}
