/*
 * Opens the URL from the "url" intent extra in a JavaScript-enabled web view. Its client shows a
 * progress dialog while pages load, and its listener sends downloads to the shared download
 * routine. Both helper classes reach the private dialog and web view fields only through the
 * static accessors.
 */
package garvavan.mbmodsw.vipuser;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class CustomWebViewActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    private WebView webView;

    // Accessors for the helper classes that use the private fields
    static ProgressDialog access$000(CustomWebViewActivity activity) {
        return activity.progressDialog;
    }

    /**
     * Returns the assigned value, so a caller can set the field and use the result in one
     * expression.
     */
    static ProgressDialog access$002(CustomWebViewActivity activity, ProgressDialog dialog) {
        return activity.progressDialog = dialog;
    }

    static WebView access$100(CustomWebViewActivity activity) {
        return activity.webView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_webview);
        views();
    }

    public void views() {
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CustomWebViewActivity$1(this));
        webView.setDownloadListener(new CustomWebViewActivity$2(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
