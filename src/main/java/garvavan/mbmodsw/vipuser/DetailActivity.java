package garvavan.mbmodsw.vipuser;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class DetailActivity extends AppCompatActivity {
    TextView name, section, id, ver;
    ImageView img;
    /**
     * These static fields keep the objects they reference reachable until they are reassigned,
     * beyond the life of any one activity.
     */
    public static File mFile;
    public static Activity mAct;
    /**
     * Holds the standard downloads directory name, not a full path.
     */
    public static String path_download = Environment.DIRECTORY_DOWNLOADS;
    public static String fileName;

    // Accessor for the click listener that opens the web view
    static native void access$000(DetailActivity activity, String apkUrl);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void openCustomWebView(String apkUrl);

    /**
     * Static, so callers must pass the activity explicitly.
     */
    public static native void descargarArchivo(String mAppButtonLink, Activity mAct);


    public native void views();
}
