/*
 * Checks the server for a newer build of the app. run fetches update.json from the mb_server
 * address and compares its versionCode with BuildConfig.VERSION_CODE. Only a strictly larger code
 * posts an AlertDialog to the UI thread, offering urlDownload. The fetch runs on whichever thread
 * calls run: start() gives it its own thread, while the tests call run directly.
 */
package garvavan.mbmodsw.vipuser;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import garvavan.mbmodsw.vipuser.views.Resources;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's update.json on its own thread and offers a newer version for download.
 */
public class MBUpdate extends Thread {
    private static final String TAG = MBUpdate.class.getSimpleName();
    final Activity activity;

    public MBUpdate(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The path is joined by plain concatenation, so mb_server must end in a slash.
        String json = new HttpHandler().makeServiceCall(
                activity.getString(Resources.intString("mb_server")) + "update.json");
        // A null body ends the check with no dialog and nothing logged.
        if (json == null) {
            return;
        }
        try {
            JSONObject update = new JSONObject(json);
            // getInt and getString throw JSONException when a key is missing or mistyped, which
            // lands in the catch.
            if (update.getInt("versionCode") > BuildConfig.VERSION_CODE) {
                String url = update.getString("urlDownload");
                // The dialog has to be built on the UI thread because run may be on a worker
                // thread.
                activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                        .setTitle(R.string.app_name)
                        .setMessage(Resources.intString("mb_update"))
                        .setPositiveButton(R.string.download, new MBUpdate$1(this, url))
                        .setNegativeButton(android.R.string.cancel, new MBUpdate$2(this))
                        .show());
            }
        } catch (JSONException e) {
            Log.e(TAG, "update.json: " + e);
        }
    }
}
