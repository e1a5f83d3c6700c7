package pk.gov.pritaza.customers.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import pk.gov.pritaza.customers.databinding.ActivityViewPdfBinding;

/**
 * Shows the on-board rate list document in a WebView. Back and close both leave the screen.
 */
public class ViewPDFActivity extends AppCompatActivity {

    /**
     * The sources name no address for the document; this one is on the site the other pages use.
     */
    public static String rateListURL = "https://www.pakrail.gov.pk/RateList.pdf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityViewPdfBinding binding = ActivityViewPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(rateListURL);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        binding.buttonBack.setOnClickListener(close);
        binding.buttonClose.setOnClickListener(close);
    }
}
