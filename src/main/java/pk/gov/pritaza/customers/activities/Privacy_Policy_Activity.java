/*
 * Displays the privacy policy screen by setting its layout, with no logic or state of its own.
 */
package pk.gov.pritaza.customers.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pk.gov.pritaza.customers.R;

public class Privacy_Policy_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy__policy_);
    }
}
