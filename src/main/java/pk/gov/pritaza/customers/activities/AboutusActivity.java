/*
 * Shows the about screen with a fixed version label and a back button that acts like the system
 * back key.
 */
package pk.gov.pritaza.customers.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import pk.gov.pritaza.customers.R;

public class AboutusActivity extends AppCompatActivity {

  ImageView button_back;
  TextView   tv_aboutus, tv_version;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_aboutus);
    button_back = findViewById(R.id.button_back);
    tv_aboutus = findViewById(R.id.title);
    tv_version = findViewById(R.id.tv_version);
    // The version is a literal rather than BuildConfig.VERSION_NAME, so it has to be changed by
    // hand; it renders as 6.4.2( P ).
    tv_version.setText("6.4.2" +"( P )" );

    button_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Hands off to the normal back navigation instead of calling finish directly.
        onBackPressed();
      }
    });
  }
}
