/*
 * Walks through the app's start rather than checking it. It serves stubs/, launches
 * SplashActivity, taps start and builds MainActivity from the intent the splash started. Then it
 * waits for the list and a dialog and prints what each screen shows to standard output. It asserts
 * nothing, so only an exception or waitFor's timeout fails it.
 */
package garvavan.mbmodsw.vipuser;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import stubs.ContentServer;

/** The app's start in Robolectric, with stubs/ serving: launches SplashActivity, taps start, prints the screens. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The returned server is neither kept nor stopped here, so port 8765 stays bound in this
        // process.
        ContentServer.start(new File("stubs"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("SplashActivity shows: " + SplashActivity.startView.getText());
        SplashActivity.startView.performClick();
        // The intent the splash started is reused, so MainActivity starts as it would after a real
        // tap.
        ListView list = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get().lv;
        // Waits until both the adapter is set and any AlertDialog has been shown, since both
        // arrive from background work.
        Screens.waitFor(() -> list.getAdapter() != null && ShadowAlertDialog.getLatestAlertDialog() != null);
        System.out.println("MainActivity shows " + list.getAdapter().getCount() + " apps:");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is inflated fresh through the adapter, without a recycled view.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("  " + ((TextView) row.findViewById(R.id.textView)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.textView2)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.textView3)).getText());
        }
        // Prints the message of the most recent dialog.
        System.out.println("Dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
