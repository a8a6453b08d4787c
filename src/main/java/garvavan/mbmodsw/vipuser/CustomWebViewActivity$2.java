/*
 * Download listener that hands any download link the web view meets to
 * DetailActivity.descargarArchivo, then stops the page load.
 */
package garvavan.mbmodsw.vipuser;

import android.webkit.DownloadListener;

class CustomWebViewActivity$2 implements DownloadListener {
    final CustomWebViewActivity this$0;

    CustomWebViewActivity$2(CustomWebViewActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                       String mimetype, long contentLength) {
        DetailActivity.descargarArchivo(url, this$0);
        // Halts loading once the download has been queued.
        CustomWebViewActivity.access$100(this$0).stopLoading();
    }
}
