/*
 * Looks up the freight price of a commodity between two stations. onCreate asks the server for all
 * commodities and loads station names from the local database into the from and to autocomplete
 * fields. onAPIResult then receives the commodity list, which populateCommodities wires into the
 * commodity field, and later the price, which it shows. Proceed runs isValidInput to turn each
 * field's text into IDs in the shared getCommodityPriceParams before requesting the price.
 * Validation cannot pass until the commodity list has arrived, because findCommodity returns null
 * while listContent is null.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.adapters.CustomAutoCompleteAdapter;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.ConfigDB;
import pk.gov.pritaza.customers.database.RawQueries;
import pk.gov.pritaza.customers.database.StationDB;
import pk.gov.pritaza.customers.database.StationDBDao;
import pk.gov.pritaza.customers.inparams.GetCommodityPriceParams;
import pk.gov.pritaza.customers.outparams.Commodity;
import pk.gov.pritaza.customers.outparams.CommodityDetail;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.MyAlertDialog;

public class FreightRatesActivity extends Activity{
    /**
     * Raw Commodity objects from GetAllCommodities; null until that result is delivered.
     */
    List listContent= null;
    /**
     * First built from station names; populateCommodities reassigns it to the commodity adapter,
     * while the station fields keep the instance they were given earlier.
     */
    CustomAutoCompleteAdapter adapter;
    CommodityDetail commodityDetail = null;
    AutoCompleteTextView input_commodity = null, input_from_st = null, input_to_st = null;
    Button button_proceed = null;

    ConstraintLayout layout_freight_rate = null;
    TextView commodity_rate = null, commodity_unit = null;

    ArrayList<String> listStations = null;

    @Override
    protected void onResume() {
        super.onResume();
        // The saved language is applied again on every resume.
        ChangeLocaleLanguage.changeLanguage(this);
    }


    /**
     * Its IDs are set by drop-down picks and set again from the field text when proceed is
     * tapped.
     */
    GetCommodityPriceParams getCommodityPriceParams = new GetCommodityPriceParams();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freight_rate_new);
        // The commodity list is delivered to onAPIResult, which fills the commodity field.
        APIs.GetAllCommodities(this);
        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        input_commodity = findViewById(R.id.input_commodity);

        input_from_st = findViewById(R.id.input_from_st);
        input_to_st = findViewById(R.id.input_to_st);
        button_proceed = findViewById(R.id.button_proceed);
        layout_freight_rate = findViewById(R.id.layout_freight_rate);
        commodity_rate = findViewById(R.id.commodity_rate);
        commodity_unit = findViewById(R.id.commodity_unit);

        ConfigDB app = ((ConfigDB)getApplication());
        // The same station list backs both the from and to fields.
        listStations = RawQueries.GetAllStations(app.getDaoSession());
        adapter = new CustomAutoCompleteAdapter(this,listStations);


        input_from_st.setThreshold(0);
        input_from_st.setAdapter(adapter);

        input_from_st.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus)
                {
                    input_from_st.showDropDown();
                }
            }
        });
        input_from_st.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Touch makes the field focusable and opens the list; returning false lets normal
                // touch handling (focus and cursor) carry on.
                input_from_st.setFocusable(true);
                input_from_st.setFocusableInTouchMode(true);
                input_from_st.showDropDown();
                return false;
            }
        });
        input_from_st.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String strTemp = (String) parent.getItemAtPosition(position);
                StationDB desiredStation = findStation(strTemp);
                // A pick sets from_id at once, but isValidInput sets it again from the field text
                // when proceed is tapped.
                getCommodityPriceParams.setFrom_id(desiredStation.station_id);
            }
        });
        input_to_st.setAdapter(adapter);
        // Suggestions filter after two typed characters; focus and touch still open the full list.
        input_to_st.setThreshold(2);
        input_to_st.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus)
                {
                    input_to_st.showDropDown();

                }
            }
        });
        input_to_st.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                input_to_st.setFocusable(true);
                input_to_st.setFocusableInTouchMode(true);
                input_to_st.showDropDown();

                return false;
            }
        });
        input_to_st.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String strTemp = (String) parent.getItemAtPosition(position);
                StationDB desiredStation = findStation(strTemp);
                getCommodityPriceParams.setTo_id(desiredStation.station_id);
            }
        });
        button_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isValidInput())
                {

                    // The previous rate is hidden before a new request so a stale price is not
                    // shown while waiting.
                    layout_freight_rate.setVisibility(View.GONE);
                    APIs.GetCommodityPrice(FreightRatesActivity.this, getCommodityPriceParams);
                }
            }
        });
    }

    public void onAPIResult(APIResult apiResult) {
        // Unlike the password screen, these branches are exclusive: a code-0 result only shows the
        // error dialog and is not routed by API name.
        if (apiResult.getResponseCode().intValue() == 0) {
            MyAlertDialog.showErrorDialog(
                    apiResult.getResponseMessage(), true, this
            );
        } else if (apiResult.getApiName().equals(APIsName.GetAllCommodities)) {
            populateCommodities(apiResult.getListContent());
        } else  if (apiResult.getApiName().equals(APIsName.GetCommodityPrice))
        {
            commodityDetail = (CommodityDetail) apiResult.getContentObj();
            layout_freight_rate.setVisibility(View.VISIBLE);
            // The price is followed by a space and the rupees string, e.g. 1500 shows as "1500 "
            // plus that text.
            commodity_rate.setText(commodityDetail.getFP_Price() +" "+ getResources().getString(R.string.rupees) );
            commodity_unit.setText(commodityDetail.getFP_Unit());
        }

    }

    private void populateCommodities(List listContent) {
        // Kept for findCommodity and the item-click lookup; the names are added in the same order
        // as the list.
        this.listContent = listContent;
        ArrayList<String> list=new ArrayList<>();
        for (Object obj: listContent) {
            Commodity commodity = (Commodity) obj;
            list.add(commodity.getCom_Name());
        }
        adapter = new CustomAutoCompleteAdapter(this,list);
        input_commodity.setAdapter(adapter);
        input_commodity.setThreshold(2);
        input_commodity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus)
                {
                    input_commodity.showDropDown();

                }
            }
        });
        input_commodity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                input_commodity.setFocusable(true);
                input_commodity.setFocusableInTouchMode(true);
                input_commodity.showDropDown();

                return false;
            }
        });
        input_commodity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String strTemp = (String) parent.getItemAtPosition(position);
                // Reset to "0" before searching so an unmatched name does not keep the previous
                // commodity's ID.
                getCommodityPriceParams.setCommodity_id("0");
                for (Object obj: listContent) {
                    Commodity commodity = (Commodity) obj;
                    if(commodity.getCom_Name().equals(strTemp))
                    {
                        getCommodityPriceParams.setCommodity_id(commodity.getID());
                        break;
                    }
                }
            }
        });
    }

    /**
     * Each field fails when it is blank or does not match a known station or commodity. Matching
     * fields set their IDs in getCommodityPriceParams.
     */
    private Boolean isValidInput() {
        // Every field is checked and cleared of old errors, so all failures show together, and the
        // valid ones still update their IDs.
        boolean isValid = true;
        input_commodity.setError(null);
        // The commodity text is matched against the loaded commodity names.
        Commodity selectedCommodity = findCommodity(input_commodity.getText().toString().trim());
        if(selectedCommodity == null)
        {
            isValid = false;
            input_commodity.setError("Invalid commodity name");
        }
        else getCommodityPriceParams.setCommodity_id(selectedCommodity.getID());
        input_from_st.setError(null);
        StationDB fromStation = findStation(input_from_st.getText().toString().trim());
        // A blank field is rejected even before a station match is considered.
        if(input_from_st.getText().toString().trim().equals("") || fromStation == null)
        {
            isValid = false;
            input_from_st.setError("Invalid from station");
        }
        else getCommodityPriceParams.setFrom_id(fromStation.station_id);
        input_to_st.setError(null);
        StationDB toStation = findStation(input_to_st.getText().toString().trim());
        if(input_to_st.getText().toString().trim().equals("") || toStation == null)
        {
            isValid = false;
            input_to_st.setError("Invalid to station");
        }
        else getCommodityPriceParams.setTo_id(toStation.station_id);

        return isValid;
    }

    private StationDB findStation(String text) {
        ConfigDB app = ((ConfigDB)getApplication());
        // Only the text before the first "-" is used as the station code, e.g. "ABC - Name" looks
        // up code "ABC"; unique() returns null when no row has that code.
        return app.getDaoSession().getStationDBDao().queryBuilder().where(StationDBDao.Properties.Code.eq(text.split("-")[0].trim())).unique();
    }

    /**
     * The trimmed stored name must equal the given text exactly and case-sensitively; the first
     * match wins and entries with a null name are skipped.
     */
    private Commodity findCommodity(String name) {
        if(listContent == null) return null;
        for (Object obj: listContent) {
            Commodity commodity = (Commodity) obj;
            if(commodity.getCom_Name() != null && commodity.getCom_Name().trim().equals(name)) return commodity;
        }
        return null;
    }
}
