/*
 * Dialog button listener that opens the system screen where this app can be allowed to install
 * unknown apps.
 */
package garvavan.mbmodsw.vipuser;

import android.content.Context;
import android.content.DialogInterface;

class InstallUtil$1 implements DialogInterface.OnClickListener {
    final Context val$cxt;

    InstallUtil$1(Context cxt) {
        val$cxt = cxt;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InstallUtil.access$000(val$cxt);
    }
}
