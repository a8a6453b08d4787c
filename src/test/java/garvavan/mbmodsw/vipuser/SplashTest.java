/*
 * Tests SplashActivity's start, its install-permission prompt, and the Resources and Colors
 * helpers. Each test builds a fresh splash through Robolectric's setup. Whether the prompt appears
 * is controlled through the shadow package manager's setCanRequestPackageInstalls.
 */
package garvavan.mbmodsw.vipuser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import garvavan.mbmodsw.vipuser.views.Resources;
import garvavan.mbmodsw.vipuser.views.colors.Colors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void startsAndTapOpensTheList() {
        SplashActivity splash = splash();
        // The manifest's application is MBApplication, and Resources holds it as its context.
        assertTrue(app instanceof MBApplication);
        assertSame(app, Resources.getContext());
        // Advancing the looper clock by two seconds lets the start view's fade-in reach full
        // opacity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1f, SplashActivity.startView.getAlpha(), 0f);
        SplashActivity.startView.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // After starting MainActivity, the splash finishes itself, as the test requires.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void promptOpensInstallSettingsOrCloses() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        SplashActivity splash = splash();
        // Positive opens this package's unknown-sources settings and leaves the splash running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:garvavan.mbmodsw.vipuser", settings.getDataString());
        assertFalse(splash.isFinishing());
        // A second splash in the same test; getLatestAlertDialog now returns its new prompt, whose
        // negative button must finish it.
        splash = splash();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noPromptWhenInstallsAllowed() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        splash();
        // Null means no dialog of any kind was shown during this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void helpers() {
        assertEquals(R.string.app_name, Resources.intString("app_name"));
        // An unknown resource name gives 0 rather than throwing.
        assertEquals(0, Resources.intString("missing"));
        assertEquals(20, Resources.dpToPx(10));
        // Alpha 0.5 turns the top byte from 0xFF into 0x80, and the RGB bytes stay unchanged.
        assertEquals(0x80102030, Colors.getColorWithAlpha(0xFF102030, 0.5f));
        View view = new View(app);
        // The arguments are red, green, blue, alpha, which give ARGB 0xFF112233 as a solid fill.
        Colors.setRoundedBackground(view, 0x11, 0x22, 0x33, 0xFF);
        assertEquals(0xFF112233, ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
        // getBoolean reads Resources.prefs and defaults to false until the key is written.
        assertFalse(Resources.getBoolean("k"));
        Resources.prefs.edit().putBoolean("k", true).commit();
        assertTrue(Resources.getBoolean("k"));
        // getStringPriv reads the "priv" preferences file and falls back to the given default when
        // the key is absent.
        assertEquals("d", Resources.getStringPriv("k", "d"));
        app.getSharedPreferences("priv", 0).edit().putString("k", "v").commit();
        assertEquals("v", Resources.getStringPriv("k", "d"));
        // The list row layout's root background must be a rounded GradientDrawable in the toolbar
        // color.
        GradientDrawable row = (GradientDrawable) LayoutInflater.from(app).inflate(R.layout.mb_list_view, null).getBackground();
        assertEquals(app.getColor(R.color.mb_toolbar), row.getColor().getDefaultColor());
        assertTrue(row.getCornerRadius() > 0);
    }
}
