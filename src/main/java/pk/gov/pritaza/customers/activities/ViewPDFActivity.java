package pk.gov.pritaza.customers.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import pk.gov.pritaza.customers.databinding.ActivityViewPdfBinding;
import pk.gov.pritaza.customers.utils.TagName;

/**
 * Shows the on-board rate list document in a WebView. Back and close both leave the screen.
 */
public class ViewPDFActivity extends AppCompatActivity {

    /**
     * The sources name no address for the document; it lies on the app's web site.
     */
    public static String rateListURL = TagName.WEB_URL + "/RateList.pdf";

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
