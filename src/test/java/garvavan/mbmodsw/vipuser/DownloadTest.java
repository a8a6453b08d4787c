/*
 * Robolectric tests of the download path. DetailActivity shows the extras it received and opens
 * the URL in CustomWebViewActivity. The web view's download listener queues a DownloadManager
 * request into the public Downloads folder, shows a progress dialog and, on success, starts the
 * package installer. The tests drive the shadowed request's sizes and status by hand to simulate
 * progress and completion. Install permission is set per test through the shadow package manager,
 * which decides between the install intent and the unknown-sources settings.
 */
package garvavan.mbmodsw.vipuser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Its file name, notes.apk, is what the destination and content URI checks below end with.
     */
    private final String url = "http://127.0.0.1:8765/notes.apk";

    /**
     * Builds CustomWebViewActivity through setup with the given intent and returns its WebView,
     * whose shadow records loaded URLs and the download listener.
     */
    private WebView page(Intent intent) {
        return Robolectric.buildActivity(CustomWebViewActivity.class, intent).setup().get().findViewById(R.id.webView);
    }

    @Test
    public void detailShowsItsAppAndOpensItsPage() {
        // The assertion below shows texto1 to texto4 land in the name, section, id and version
        // fields in that order.
        Intent intent = new Intent(app, DetailActivity.class).putExtra("texto1", "Notes").putExtra("texto2", "Productivity")
                .putExtra("texto3", "notes-01").putExtra("texto4", "1.4").putExtra("urlDownload", url);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Notes Productivity notes-01 1.4", detail.name.getText() + " " + detail.section.getText() + " "
                + detail.id.getText() + " " + detail.ver.getText());
        detail.findViewById(R.id.download_apk).performClick();
        // The intent the button started is fed to a fresh CustomWebViewActivity, which proves that
        // the intent carries the url as the page to load.
        assertEquals(url, shadowOf(page(shadowOf(detail).getNextStartedActivity())).getLastLoadedUrl());
    }

    @Test
    public void downloadShowsProgressThenInstalls() throws Exception {
        // With installs allowed, a finished download goes straight to the install intent instead
        // of the settings prompt that the last test covers.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // As on a device, the public Downloads folder lies in external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Calls the listener directly, as if the page offered notes.apk, with null user agent,
        // disposition and mime type and a zero length.
        shadowOf(page(new Intent().putExtra("url", url))).getDownloadListener().onDownloadStart(url, null, null, null, 0);
        // The first queued request; its shadow is changed below to stand for download progress.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(app.getSystemService(DownloadManager.class)).getRequest(0));
        assertEquals(url, request.getUri().toString());
        assertTrue(request.getDestination().getPath().endsWith("/Download/notes.apk"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        TextView percent = dialog.findViewById(R.id.txtPorcentaje);
        // 50 of 200 bytes is 25 percent, so the dialog's label must read "25 %"; waitFor keeps
        // idling the main looper until that update arrives from the other thread.
        request.setTotalSize(200);
        request.setBytesSoFar(50);
        Screens.waitFor(() -> "25 %".contentEquals(percent.getText()));
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The install activity is started from the application context, so it is read from the
        // application's shadow.
        Screens.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is exposed through the package's .provider authority as a content URI, not as a
        // file path.
        assertEquals("content://garvavan.mbmodsw.vipuser.provider/external/Download/notes.apk", install.getDataString());
        // The completion broadcast carries id 0, the id the test uses for that first request;
        // idling the looper delivers it, after which the progress dialog must be gone.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void installWithoutPermissionOpensItsSettings() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare file name is enough, since without permission only the settings prompt is
        // exercised.
        InstallUtil.install(activity, new File("notes.apk"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // The settings screen is opened for this app's own package.
        assertEquals("package:garvavan.mbmodsw.vipuser", settings.getDataString());
    }
}
