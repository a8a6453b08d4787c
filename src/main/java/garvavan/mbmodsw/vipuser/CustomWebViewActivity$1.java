/*
 * Web view client that shows a blank progress dialog when a page starts loading and dismisses it
 * when loading finishes. It keeps the dialog in the activity's private field through the
 * activity's static accessors.
 */
package garvavan.mbmodsw.vipuser;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class CustomWebViewActivity$1 extends WebViewClient {
    final CustomWebViewActivity this$0;

    CustomWebViewActivity$1(CustomWebViewActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        CustomWebViewActivity.access$002(this$0, ProgressDialog.show(this$0, null, null));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (CustomWebViewActivity.access$000(this$0) != null) {
            CustomWebViewActivity.access$000(this$0).dismiss();
            // Clearing the field stops a second finish callback from dismissing the same dialog
            // again.
            CustomWebViewActivity.access$002(this$0, null);
        }
    }
}
