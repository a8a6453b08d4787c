package garvavan.mbmodsw.vipuser;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

/**
 * класс проверки разрешения установки apk
 */

public class InstallUtil {
    /**
     * Resolves to "InstallUtil" and is used as the log tag.
     */
    private static final String TAG = InstallUtil.class.getSimpleName();

    // Accessor for the dialog listener that opens the install settings
    static void access$000(Context cxt) {
        jumpToInstallSetting(cxt);
    }

    /**
     * @param cxt значение контекста
     */
    public static void checkSetting(Context cxt) {
        new AlertDialog.Builder(cxt)
                .setTitle(R.string.warning)
                .setMessage(R.string.splash_alert_app_install)
                .setPositiveButton(R.string.ok, new InstallUtil$1(cxt))
                .show();
    }

    /**
     * @param cxt  значение контекста
     * @param file Файл, который нужно установить
     */
    public static void install(Context cxt, File file) {
        if (isSettingOpen(cxt)) {
            MBApkInstaller.installApplication(cxt, file.getPath());
        } else {
            checkSetting(cxt);
        }
    }

    /**
     * This method is private. Separate classes such as InstallUtil$1 cannot call private members
     * directly, which is why the static access$000 entry point exists.
     */
    private static boolean isSettingOpen(Context cxt) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || cxt.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * Перейти в настройки для установки apk
     *
     * @param cxt значение контекста
     */
    private static void jumpToInstallSetting(Context cxt) {
        cxt.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + cxt.getPackageName())));
    }
}
