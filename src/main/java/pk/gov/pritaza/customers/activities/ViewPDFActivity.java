package pk.gov.pritaza.customers.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import pk.gov.pritaza.customers.databinding.ActivityViewPdfBinding;
import pk.gov.pritaza.customers.utils.TagName;

/**
 * Opens the on-board rate list document. A WebView cannot draw a PDF, so it hands the document
 * to a viewer app. Back and close both leave the screen.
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
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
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
