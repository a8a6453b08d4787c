package garvavan.mbmodsw.vipuser;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Holds the outer activity strongly for as long as the WebView keeps this client.
 */
class CustomWebViewActivity$1 extends WebViewClient {
    final CustomWebViewActivity this$0;

    CustomWebViewActivity$1(CustomWebViewActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onPageStarted(WebView view, String url, Bitmap favicon);

    @Override
    public native void onPageFinished(WebView view, String url);
}
