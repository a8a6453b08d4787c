/*
 * Dialog button listener that closes the dialog without downloading anything.
 */
package garvavan.mbmodsw.vipuser;

import android.content.DialogInterface;

class MBUpdate$2 implements DialogInterface.OnClickListener {
    final MBUpdate this$0;

    MBUpdate$2(MBUpdate this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
