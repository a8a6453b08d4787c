/*
 * Background polling loop that checks one DownloadManager download by ID every half second and
 * posts progress updates through the progress bar. It ends when the download row disappears, the
 * download succeeds or fails, or the thread is interrupted. On success it posts the completion
 * step, which shows 100 % and starts the install.
 */
package garvavan.mbmodsw.vipuser;

import android.app.DownloadManager;
import android.database.Cursor;
import android.widget.ProgressBar;
import android.widget.TextView;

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
    public void run() {
        while (true) {
            Cursor cursor = val$downloadManager.query(new DownloadManager.Query().setFilterById(val$descargaId));
            // An empty cursor means the download is no longer known to DownloadManager, so polling
            // stops.
            if (!cursor.moveToFirst()) {
                cursor.close();
                return;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            long bytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            cursor.close();
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                val$progressBar.post(new DetailActivity$3$2(this));
                return;
            }
            if (status == DownloadManager.STATUS_FAILED) {
                return;
            }
            // The total is not positive until the size is known, so this guard avoids dividing by
            // zero. For example, 3,000 of 12,000 bytes gives (3000*100)/12000 = 25.
            if (total > 0) {
                val$progressBar.post(new DetailActivity$3$1(this, (int) (bytes * 100 / total)));
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
