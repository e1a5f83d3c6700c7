/*
 * Lists every train name stored in the local database, lets the user narrow the list with a search
 * box, and opens TrainStopsActivity for the tapped train. populateTrains reads a
 * name-to-TrainDetail map through RawQueries, sorts the names into listAllTrainNames and binds
 * them to an ArrayAdapter. The same map later turns a tapped name back into its TrainDetail, which
 * is passed on as the "TrainDetail" extra. onAPIResult shows an error dialog for a zero response
 * code; other results change nothing on screen.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.ConfigDB;
import pk.gov.pritaza.customers.database.RawQueries;
import pk.gov.pritaza.customers.inparams.GetAllStopsParams;
import pk.gov.pritaza.customers.models.BookQuery;
import pk.gov.pritaza.customers.outparams.TrainDetail;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.MyAlertDialog;

public class ListTrainActivity extends Activity {

    ListView listView = null;
    List listData = null;
    Map<String, TrainDetail> trainDetailMap = null;
    ArrayAdapter<String> adapter = null;
    ImageView buttonBack = null;
    BookQuery bookQuery = null;
    SearchView searchView;

    TextView title;
    List<String> listAllTrainNames = new ArrayList<>();


    @Override
    protected void onResume() {
        super.onResume();
        ChangeLocaleLanguage.changeLanguage(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_search);
        listView = (ListView) findViewById(R.id.list_view);
        searchView = (SearchView) findViewById(R.id.input_search);
        title = (TextView) (findViewById(R.id.title));
        title.setText(getResources().getString(R.string.train_timings));


        buttonBack = (ImageView) findViewById(R.id.button_back);

        // Creates the adapter that both query callbacks read; until this has run the adapter field
        // is null.
        populateTrains();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus hides the keyboard once a query is submitted.
                searchView.clearFocus();
                // Only an exact, case-sensitive name counts as a match on submit; typing alone
                // still filters by word prefix, ignoring case.
                boolean onList = listAllTrainNames.contains(query);
                if (onList) {
                    adapter.getFilter().filter(query); // Only filters the list; the query text is left as it is
                } else {
                    Toast.makeText(ListTrainActivity.this, "No Match found", Toast.LENGTH_LONG).show();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                adapter.getFilter().filter(query);
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row text is the map key, so this relies on the root of adapter_list_item
                // being a TextView; any other root makes the cast throw.
                String itemValue = ((TextView) view).getText().toString();
                // The displayed names are the map's own keys, so the lookup always finds an entry
                // for a tapped row.
                TrainDetail trainDetailBE = (TrainDetail) trainDetailMap.get(itemValue);
                GetAllStopsParams getAllStopsParams = new GetAllStopsParams(trainDetailBE.getId());
                Intent intent = new Intent(ListTrainActivity.this, TrainStopsActivity.class);
                // Sending the detail as an extra requires TrainDetail to be Serializable or
                // Parcelable.
                intent.putExtra("TrainDetail", trainDetailBE);
                startActivity(intent);
            }
        });

        buttonBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void onAPIResult(APIResult aPIResult) {
        if (aPIResult.getResponseCode() == 0) {
            MyAlertDialog.showErrorDialog(aPIResult.getResponseMessage(), true, (Activity) ListTrainActivity.this);
        } else if (aPIResult.getApiName().equals(APIsName.GetAllTrains)) {

        } else if (aPIResult.getApiName().equals(APIsName.ZohaibTest)) {

        }
    }

    /**
     * Needs the application object to be a ConfigDB to reach the DAO session; names are appended,
     * sorted in natural String order with uppercase first, then bound to a new adapter.
     */
    private void populateTrains() {
            trainDetailMap = RawQueries.GetAllTrainNames(((ConfigDB) this.getApplication()).getDaoSession());

        //Sorting Keys
        Iterator<String> iterator = trainDetailMap.keySet().iterator();

        while(iterator.hasNext()) {
            String key = iterator.next();
            listAllTrainNames.add(key);
        }

        Collections.sort(listAllTrainNames);
        adapter = new ArrayAdapter<String>(this,
                R.layout.adapter_list_item, listAllTrainNames);
        listView.setAdapter(adapter);

    }

}
