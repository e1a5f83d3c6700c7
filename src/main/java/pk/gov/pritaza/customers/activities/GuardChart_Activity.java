/*
 * Lets the user pick a train from the locally stored train list and a departure date, then
 * requests that train's guard chart and opens the returned chart address in another app. onCreate
 * loads the sorted train names through populateTrains and binds them to an auto-complete field
 * whose drop-down opens on focus or touch. onClick requires both a train and a date before it
 * builds GuardChartParams and calls APIs.Get_guard_chart. The reply comes back through
 * onAPIResult, which either shows an error dialog or launches a view intent for the chart URL.
 */
package pk.gov.pritaza.customers.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.adapters.CustomAutoCompleteAdapter;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.ConfigDB;
import pk.gov.pritaza.customers.database.RawQueries;
import pk.gov.pritaza.customers.inparams.GuardChartParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.outparams.GuardChartOutparams;
import pk.gov.pritaza.customers.outparams.TrainDetail;
import pk.gov.pritaza.customers.utils.MyAlertDialog;

public class GuardChart_Activity extends AppCompatActivity implements View.OnClickListener {
    AutoCompleteTextView tv_alltrains;
    Button btn_getguardchart;
    ImageView button_back;
    TextView tv_date_depart;
    /**
     * Maps each train name to its detail as read from the local database; only its keys are used
     * here, as the auto-complete choices.
     */
    Map<String, TrainDetail> trainDetailMap = null;
    GuardChartParams guardChartParams;

    /**
     * populateTrains appends to this list and returns it, so this field and the list given to the
     * adapter are the same object.
     */
    List<String> listAllTrainNames = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_guard_chart);


        tv_alltrains = (AutoCompleteTextView) findViewById(R.id.tv_from_station);
        btn_getguardchart = (Button) findViewById(R.id.btn_getguardchart);
        button_back = (ImageView) findViewById(R.id.button_back);
        tv_date_depart = (TextView) findViewById(R.id.tv_date_depart);


        // Must run before the adapter is built, since the adapter is given this list.
        listAllTrainNames = populateTrains();

        // Placeholder only; every valid request in onClick replaces it with a fully filled
        // instance.
        guardChartParams = new GuardChartParams();

        // Create the adapter and set it to the AutoCompleteTextView
        CustomAutoCompleteAdapter adapter = new CustomAutoCompleteAdapter(this, listAllTrainNames  );
        // Android raises a threshold below 1 to 1, so the full list on an empty field comes from
        // the explicit showDropDown calls below.
        tv_alltrains.setThreshold(0);
        tv_alltrains.setAdapter(adapter);

        tv_alltrains.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tv_alltrains.showDropDown();
                }
            }
        });

        // Returning false lets the normal touch handling, such as focus and cursor placement,
        // still run after the drop-down is shown.
        tv_alltrains.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tv_alltrains.setFocusable(true);
                tv_alltrains.setFocusableInTouchMode(true);
                tv_alltrains.showDropDown();
                return false;
            }
        });

        tv_date_depart.setOnClickListener(this);
        btn_getguardchart.setOnClickListener(this);
        button_back.setOnClickListener(this);

    }


    /**
     * Needs the application object to be a ConfigDB, whose DAO session RawQueries reads from; the
     * names are appended to the existing list rather than replacing it, then sorted in natural
     * String order, so uppercase sorts before lowercase.
     */
    private  List<String> populateTrains() {
        trainDetailMap = RawQueries.GetAllTrainNames(((ConfigDB) this.getApplication()).getDaoSession());

        //Sorting Keys
        Iterator<String> iterator = trainDetailMap.keySet().iterator();

        while(iterator.hasNext()) {
            String key = iterator.next();
            listAllTrainNames.add(key);
        }
        Collections.sort(listAllTrainNames);
        return  listAllTrainNames;
    }


    @Override
    public void onClick(View v) {
        // One listener serves the back icon, the date field and the fetch button, told apart by
        // view id.
        switch (v.getId()){

            case R.id.button_back:
                onBackPressed();
                break;

            case R.id.tv_date_depart:
                show_date_time_pickerdialog();
                break;

            case R.id.btn_getguardchart:

                // A request goes out only when both fields have text; the other branches tell the
                // user which input is missing.
                if (!tv_alltrains.getText().toString().isEmpty() && !tv_date_depart.getText().toString().isEmpty()) {
                    // Only the text before the first "-" is sent, so "ABC-12" is sent as "ABC";
                    // text with no dash is sent whole.
                    String[] str = tv_alltrains.getText().toString().split("-");
                    String trainname = str[0];
                    // Reads the access key from Member.memberDetail, so a member must already be
                    // loaded; the date is sent in the picker's month/day/year text form.
                    guardChartParams = new GuardChartParams(Member.memberDetail.api_access_key, tv_date_depart.getText().toString(), trainname);
                    APIs.Get_guard_chart(this, guardChartParams);
                } else if (tv_alltrains.getText().toString().isEmpty() && !tv_date_depart.getText().toString().isEmpty()) {
                    Toast.makeText(this, "No train selected", Toast.LENGTH_LONG).show();
                } else if (!tv_alltrains.getText().toString().isEmpty() && tv_date_depart.getText().toString().isEmpty()) {
                    Toast.makeText(this, "No date selected", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "No train and date selected", Toast.LENGTH_LONG).show();
                }
                break;

            default:

                break;
        }

    }

    public void show_date_time_pickerdialog() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months start at 0, so monthOfYear 2 with dayOfMonth 5 gives
                        // text beginning "3/5/"; there is no zero padding.
                        tv_date_depart.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);

                    }
                }, year, month, day);

        // The picker is limited to the span from 30 days before now to 1 day after; cloning first
        // lets the two calendars be shifted independently from the same instant.
        Calendar min_date_c = Calendar.getInstance();
        Calendar max_date_c = (Calendar) min_date_c.clone();
        min_date_c.add(Calendar.DAY_OF_MONTH, -30);
        max_date_c.add(Calendar.DAY_OF_MONTH, +1);


        datePickerDialog.getDatePicker().setMinDate(min_date_c.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(max_date_c.getTimeInMillis());


        datePickerDialog.show();


    }

    /**
     * A response code of 0 is treated as failure and its message is shown; otherwise only the
     * guard chart result is acted on and other API names are ignored.
     */
    public void onAPIResult(APIResult aPIResult) {
        if (aPIResult.getResponseCode() == 0) {
            MyAlertDialog.showErrorDialog(aPIResult.getResponseMessage(), true, this);
        } else if (aPIResult.getApiName().equals(APIsName.Gettrainsguardchart)) {
            Toast.makeText(this, "Guard chart fetched", Toast.LENGTH_LONG).show();
            GuardChartOutparams guardChartOutparams = (GuardChartOutparams) aPIResult.getContentObj();
            // The chart URL is handed to whichever installed app handles ACTION_VIEW for it, such
            // as a browser; if none can, startActivity throws ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(guardChartOutparams.getGuardChartUrl())));
        }
    }
}
