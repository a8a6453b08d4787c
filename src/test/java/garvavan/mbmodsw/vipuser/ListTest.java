package garvavan.mbmodsw.vipuser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
    /**
     * Gives each test a fresh folder, so it can serve its own update.json.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    /**
     * Stops without delay; the field stays null in tests that never start a server.
     */
    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    private MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Reads a row's TextView by id as a String.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheServedAppsAndOpensOne() throws Exception {
        server = ContentServer.start(new File("stubs"));
        MainActivity main = main();
        // The list is filled off the main thread, so this idles the looper until an adapter is
        // set.
        Screens.waitFor(() -> main.lv.getAdapter() != null);
        assertNull(MainActivity.access$000(main));
        // The test expects the stubs folder to list three apps; row 1 is the second.
        assertEquals(3, main.lv.getAdapter().getCount());
        View row = main.lv.getAdapter().getView(1, null, main.lv);
        assertEquals("Weather Tools 2.0", text(row, R.id.textView) + " " + text(row, R.id.textView2) + " " + text(row, R.id.textView3));
        row.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        String values = "";
        // Extras are read in this order, each followed by a space, hence the trailing space in the
        // expected string; a missing extra would show as "null".
        for (String key : new String[]{"texto1", "texto2", "texto3", "texto4", "urlDownload", "imagenUrl"}) {
            values += detail.getStringExtra(key) + " ";
        }
        assertEquals("Weather Tools weather-02 2.0 http://127.0.0.1:8765/weather.apk http://127.0.0.1:8765/icon.png ", values);
    }

    @Test
    public void serverDownShowsNoRow() throws Exception {
        // No server is started here, so the list fetch fails.
        MainActivity main = main();
        Screens.waitFor(() -> MainActivity.access$000(main) == null);
        assertNull(main.lv.getAdapter());
        // Only the presence of a toast is checked, not its text.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vpnBlocksTheList() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // The active network is reported as a VPN before the activity is built, so its startup
        // already sees it and is expected to show the "Warning" dialog.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), vpn);
        MainActivity main = main();
        assertNull(MainActivity.access$000(main));
        assertEquals("Warning", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = main();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        assertEquals("Press back again to leave", ShadowToast.getTextOfLatestToast());
        // Runs MainActivity$3 directly instead of waiting two seconds; afterwards one back press
        // again only warns, and only the next one finishes.
        new MainActivity$3(main).run();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    private AlertDialog check() {
        // Calling run rather than start keeps the fetch on the test thread, which is the main
        // thread here, so runOnUiThread shows the dialog at once; null means no dialog was shown.
        new MBUpdate(Robolectric.buildActivity(Activity.class).setup().get()).run();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        server = ContentServer.start(new File("stubs"));
        // The test expects stubs/update.json to offer a newer version; pressing download and
        // idling the looper must queue a request for update.apk.
        check().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager.Request request = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals("http://127.0.0.1:8765/update.apk", shadowOf(request).getUri().toString());
    }

    @Test
    public void noOfferForThisVersionOrWithoutServer() throws Exception {
        // Without a server the fetch yields no body, so no dialog is offered.
        assertNull(check());
        // The test relies on versionCode 5 not exceeding the build's version code, so equal or
        // older versions are not offered.
        Files.writeString(folder.newFile("update.json").toPath(), "{\"versionCode\": 5, \"urlDownload\": \"x\"}");
        server = ContentServer.start(folder.getRoot());
        assertNull(check());
    }
}
