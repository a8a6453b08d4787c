/*
 * Main screen that loads the catalog only when the app's package name matches its build ID and no
 * VPN is active; otherwise it shows an informational dialog. When loading, it fetches the catalog
 * JSON from the server, shows it in a list and starts an update check. Storage permission is
 * requested on older releases, and the back key needs two presses within two seconds to finish the
 * activity. The Volley callbacks close the loading dialog through the static accessors.
 */
package garvavan.mbmodsw.vipuser;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import garvavan.mbmodsw.vipuser.views.Resources;

import java.util.Timer;

public class MainActivity extends AppCompatActivity {
    /**
     * Shared across instances and cleared by the timer task from a timer thread.
     */
    private static Boolean isExit = false;
    public static Activity mMainActivity;
    public ListView lv;
    private RequestQueue requestQueue;
    private ProgressDialog progressDialog;

    // Accessors for the helper classes that use the private fields
    static ProgressDialog access$000(MainActivity activity) {
        return activity.progressDialog;
    }

    static ProgressDialog access$002(MainActivity activity, ProgressDialog dialog) {
        return activity.progressDialog = dialog;
    }

    static Boolean access$102(Boolean value) {
        return isExit = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mMainActivity = this;
        views();
        requestStoragePermission();
        // Both checks must pass for the catalog to load.
        if (isVip() && !isVpn()) {
            loadApps();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.warning)
                    .setMessage(R.string.mb_info)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        }
    }

    private boolean isVpn() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // A null capabilities result counts as no VPN.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    private boolean isVip() {
        // True only when the app runs under the package name it was built with.
        return BuildConfig.APPLICATION_ID.equals(getPackageName());
    }

    public void loadApps() {
        // The dialog is shown before the request is queued, so both callbacks find a dialog to
        // dismiss.
        progressDialog = ProgressDialog.show(this, null, null);
        requestQueue = Volley.newRequestQueue(this);
        // The catalog URL is the string resource named mb_server followed by apps.json.
        requestQueue.add(new JsonArrayRequest(getString(Resources.intString("mb_server")) + "apps.json",
                new MainActivity$1(this), new MainActivity$2(this)));
        new MBUpdate(this).start();
    }

    public boolean isStoragePermissionGranted() {
        // Above Android P the permission counts as granted without any check, so Android 10
        // returns true at once.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestStoragePermission() {
        if (!isStoragePermissionGranted()) {
            Resources.showToast(getString(R.string.storage_access_required));
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed here, so it never reaches the default handling that would close the
            // activity.
            exitBy2Click();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitBy2Click() {
        if (isExit) {
            finish();
        } else {
            // The first press sets the flag and schedules its reset after 2000 ms, and a second
            // press within that window finishes the activity.
            isExit = true;
            Resources.showToast(getString(Resources.intString("mb_exit")));
            new Timer().schedule(new MainActivity$3(this), 2000);
        }
    }

    public void views() {
        setSupportActionBar(findViewById(R.id.mToolbar));
        lv = findViewById(R.id.lv1);
    }
}
