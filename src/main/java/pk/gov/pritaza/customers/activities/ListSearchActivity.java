/*
 * Shows a searchable list of station names passed in by the caller and returns the tapped name as
 * the activity result. The caller supplies the list under "list_stations", a mode string under
 * "station_value", and the station already chosen for the other end under "selected_station". In
 * either the from or the to mode that station is removed, so the same station cannot be picked for
 * both ends. Typing filters the adapter as each character changes, and the tapped name goes back
 * under "selected_station" with RESULT_OK.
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

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.KeyBoard;

public class ListSearchActivity extends AppCompatActivity {

    ListView listView = null;
    ArrayList<String> listData = null;
    ArrayAdapter<String> adapter = null;
    ImageView buttonBack = null;
    SearchView searchView;

    TextView title;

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
        buttonBack = (ImageView) findViewById(R.id.button_back);
        title = (TextView) (findViewById(R.id.title));

        // The mode extra is required; if it is missing, the equals calls below throw a
        // NullPointerException.
        String coming_from = getIntent().getStringExtra("station_value");

        // The extra must hold an ArrayList of String; anything else fails the cast here or later,
        // when the adapter reads its items.
        listData = (ArrayList<String>) getIntent().getSerializableExtra("list_stations");

        if (coming_from.equals("From StationDetail")) {
            title.setText(getResources().getString(R.string.station_from));
            searchView.setQueryHint(getResources().getString(R.string.enter_from_station));
            // remove(Object) drops only the first equal entry and does nothing when the name is
            // absent or the extra is null.
            listData.remove(getIntent().getStringExtra("selected_station"));
        }
        if (coming_from.equals("To StationDetail")) {
            title.setText(getResources().getString(R.string.station_to));
            searchView.setQueryHint(getResources().getString(R.string.enter_to_station));
            listData.remove(getIntent().getStringExtra("selected_station"));
        }

        adapter = new ArrayAdapter<String>(this,
                R.layout.adapter_list_item, listData);
        listView.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submitting only checks for an exact, case-sensitive match against the unfiltered
                // list; a partial name gets the toast even if typing had already filtered the list
                // to it.
                boolean onList = listData.contains(query);
                if (onList) {
                    adapter.getFilter().filter(query); // Only filters the list; the query text is left as it is
                } else {
                    Toast.makeText(ListSearchActivity.this, "No Match found", Toast.LENGTH_LONG).show();
                }
                // Returning false lets SearchView carry out its own default handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // ArrayAdapter's filter keeps items whose text, or any word in it, starts with the
                // query, ignoring case.
                adapter.getFilter().filter(query);
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reading through the parent returns the item at that position in the filtered
                // list, not the original list, so the right name is returned after a search.
                String selectedItem = (String) parent.getItemAtPosition(position);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("selected_station",selectedItem);
                setResult(Activity.RESULT_OK,returnIntent);
                // The keyboard is hidden before finishing so it does not stay open over the
                // calling screen.
                KeyBoard.hideSoftKeyboard(ListSearchActivity.this);
                finish();
            }
        });

        buttonBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
