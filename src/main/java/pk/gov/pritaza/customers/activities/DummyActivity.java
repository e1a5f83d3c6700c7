/*
 * Shows the activity_dummy layout and does nothing else.
 */
package pk.gov.pritaza.customers.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pk.gov.pritaza.customers.R;

public class DummyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dummy);

    }
}
