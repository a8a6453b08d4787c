/*
 * Click listener for the detail screen's download button, which opens the captured download URL in
 * the in-app web view.
 */
package garvavan.mbmodsw.vipuser;

import android.view.View;

class DetailActivity$1 implements View.OnClickListener {
    final DetailActivity this$0;
    final String val$mUrlDownload;

    DetailActivity$1(DetailActivity this$0, String mUrlDownload) {
        this.this$0 = this$0;
        val$mUrlDownload = mUrlDownload;
    }

    @Override
    public void onClick(View v) {
        DetailActivity.access$000(this$0, val$mUrlDownload);
    }
}
