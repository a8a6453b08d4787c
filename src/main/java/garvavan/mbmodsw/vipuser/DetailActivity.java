/*
 * Detail screen that shows one catalog entry from intent extras, loads its image with Volley and
 * sends the download button to the in-app web view. The static descargarArchivo routine, also
 * called from the web view and the update dialog, queues the file in the public Downloads folder.
 * It shows a non-cancelable progress dialog, registers a receiver that closes the dialog on
 * completion, and starts a polling thread that updates it and triggers the install. mFile and
 * fileName are static and overwritten by each download.
 */
package garvavan.mbmodsw.vipuser;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import java.io.File;

public class DetailActivity extends AppCompatActivity {
    TextView name, section, id, ver;
    ImageView img;
    /**
     * Target file of the most recent download, read by the install step once that download
     * succeeds.
     */
    public static File mFile;
    public static Activity mAct;
    public static String path_download = Environment.DIRECTORY_DOWNLOADS;
    public static String fileName;

    // Accessor for the click listener that opens the web view
    static void access$000(DetailActivity activity, String apkUrl) {
        activity.openCustomWebView(apkUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        mAct = this;
        views();
    }

    private void openCustomWebView(String apkUrl) {
        startActivity(new Intent(this, CustomWebViewActivity.class).putExtra("url", apkUrl));
    }

    public static void descargarArchivo(String mAppButtonLink, Activity mAct) {
        // The name is the text after the last slash, so a path ending /files/app.apk gives
        // app.apk.
        fileName = mAppButtonLink.substring(mAppButtonLink.lastIndexOf('/') + 1);
        // Points at the same Downloads location the request below writes to, so the install step
        // finds the finished file.
        mFile = new File(Environment.getExternalStoragePublicDirectory(path_download), fileName);
        DownloadManager downloadManager = (DownloadManager) mAct.getSystemService(Context.DOWNLOAD_SERVICE);
        long descargaId = downloadManager.enqueue(new DownloadManager.Request(Uri.parse(mAppButtonLink))
                .setTitle(mAct.getString(R.string.title_file_download))
                .setDestinationInExternalPublicDir(path_download, fileName));
        View view = LayoutInflater.from(mAct).inflate(R.layout.mb_download_dialog, null);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        TextView txtPorcentaje = view.findViewById(R.id.txtPorcentaje);
        AlertDialog dialogo = new AlertDialog.Builder(mAct, R.style.custom_dialog)
                .setTitle(R.string.downloading)
                .setView(view)
                .setCancelable(false)
                .show();
        DetailActivity$2 receiver = new DetailActivity$2(descargaId, dialogo);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The flagged overload is used from Android O upward, and the receiver is exported so the
        // system's download broadcast can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAct.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            mAct.registerReceiver(receiver, filter);
        }
        // Polling runs on its own thread because it sleeps between queries; UI changes go back
        // through the progress bar's post.
        new Thread(new DetailActivity$3(descargaId, downloadManager, progressBar, txtPorcentaje)).start();
    }


    public void views() {
        name = findViewById(R.id.name);
        section = findViewById(R.id.section);
        id = findViewById(R.id.id);
        ver = findViewById(R.id.ver);
        img = findViewById(R.id.imageView);
        Intent intent = getIntent();
        name.setText(intent.getStringExtra("texto1"));
        section.setText(intent.getStringExtra("texto2"));
        id.setText(intent.getStringExtra("texto3"));
        ver.setText(intent.getStringExtra("texto4"));
        // A width and height of 0 keep the decoded image size, and the null error listener means a
        // failed load leaves the view as it was.
        Volley.newRequestQueue(this).add(new ImageRequest(intent.getStringExtra("imagenUrl"), img::setImageBitmap,
                0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, null));
        findViewById(R.id.download_apk).setOnClickListener(new DetailActivity$1(this, intent.getStringExtra("urlDownload")));
    }
}
