/*
 * Dialog button listener that starts downloading the captured URL through the shared download
 * routine, using the MBUpdate object's activity.
 */
package garvavan.mbmodsw.vipuser;

import android.content.DialogInterface;

class MBUpdate$1 implements DialogInterface.OnClickListener {
    final MBUpdate this$0;
    final String val$mUrlDownload;

    MBUpdate$1(MBUpdate this$0, String mUrlDownload) {
        this.this$0 = this$0;
        val$mUrlDownload = mUrlDownload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DetailActivity.descargarArchivo(val$mUrlDownload, this$0.activity);
    }
}
