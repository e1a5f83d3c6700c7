/*
 * Loads the terms page into a WebView with JavaScript and zoom enabled. Its agreement checkbox can
 * only be ticked once the surrounding scroll view reports that its bottom was reached. The
 * checkbox is published as a static field so the sign-up screen can read whether the user agreed.
 */
package pk.gov.pritaza.customers.activities;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import pk.gov.pritaza.customers.R;

public class Termsandconditions_Activity extends AppCompatActivity {
    ImageView button_back;
    WebView web_view = null;
    CustomScrollView customScrollView;
    boolean scroll_bottom = false;

    /**
     * Read by SignUpActivity, and stays null until this screen has been created once.
     */
    public static CheckBox is_term_cond;
    TextView tv_terms_condi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_termsandconditions_);
        web_view=findViewById(R.id.web_view);
        button_back=findViewById(R.id.button_back);
        tv_terms_condi=findViewById(R.id.tv_terms_condi);
        is_term_cond = findViewById(R.id.is_term_cond);
        customScrollView = findViewById(R.id.customscrollview);


        web_view.setWebViewClient(new WebViewClient());
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.setVerticalScrollBarEnabled(true);
        web_view.getSettings().setBuiltInZoomControls(true);
        web_view.loadUrl("https://www.pakrail.gov.pk/TermsAndConditions.aspx");
        customScrollView.setOnBottomReachedListener(new CustomScrollView.OnBottomReachedListener() {
            @Override
            public void onBottomReached() {
                // Once set, this flag stays true for the life of this screen.
                scroll_bottom=true;

            }
        });
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tv_terms_condi.setMovementMethod(new ScrollingMovementMethod());

        is_term_cond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click has already toggled the box, so this overrides the toggle: after the
                // bottom is reached every click leaves the box ticked, and before that it stays
                // unticked and a toast is shown.
                if(scroll_bottom){
                    is_term_cond.setChecked(true);

                }else{
                    is_term_cond.setChecked(false);
                    Toast.makeText(Termsandconditions_Activity.this,"Read all  terms and conditions first",Toast.LENGTH_LONG).show();

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Acts only if the static field still holds this screen's own checkbox. It swaps in a
        // detached copy made with the application context that keeps the checked state, so the
        // agreement can still be read after this screen is gone.
        if (is_term_cond != null && is_term_cond == findViewById(R.id.is_term_cond)) {
            CheckBox agreement = new CheckBox(getApplicationContext());
            agreement.setChecked(is_term_cond.isChecked());
            is_term_cond = agreement;
        }
        super.onDestroy();
    }
}
