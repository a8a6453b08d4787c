/*
 * Broadcast receiver that waits for the download-complete broadcast for one download ID, then
 * closes the progress dialog and unregisters itself.
 */
package garvavan.mbmodsw.vipuser;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DetailActivity$2 extends BroadcastReceiver {
    final long val$descargaId;
    final AlertDialog val$dialogo;

    DetailActivity$2(long descargaId, AlertDialog dialogo) {
        val$descargaId = descargaId;
        val$dialogo = dialogo;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts for other downloads carry a different ID and are ignored, so the receiver
        // stays registered.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == val$descargaId) {
            val$dialogo.dismiss();
            context.unregisterReceiver(this);
        }
    }
}
