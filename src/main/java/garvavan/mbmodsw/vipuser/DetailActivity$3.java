package garvavan.mbmodsw.vipuser;

import android.app.DownloadManager;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * All four captured values are final. Each instance tracks one download id, using one manager and
 * one pair of views.
 */
class DetailActivity$3 implements Runnable {
    final long val$descargaId;
    final DownloadManager val$downloadManager;
    final ProgressBar val$progressBar;
    final TextView val$txtPorcentaje;

    DetailActivity$3(long descargaId, DownloadManager downloadManager, ProgressBar progressBar, TextView txtPorcentaje) {
        val$descargaId = descargaId;
        val$downloadManager = downloadManager;
        val$progressBar = progressBar;
        val$txtPorcentaje = txtPorcentaje;
    }

    @Override
    public native void run();
}
