package garvavan.mbmodsw.vipuser;

import android.content.Context;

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
    static native void access$000(Context cxt);

    /**
     * @param cxt значение контекста
     */
    public static native void checkSetting(Context cxt);

    /**
     * @param cxt  значение контекста
     * @param file Файл, который нужно установить
     */
    public static native void install(Context cxt, File file);

    /**
     * This method is private. Separate classes such as InstallUtil$1 cannot call private members
     * directly, which is why the static access$000 entry point exists.
     */
    private static native boolean isSettingOpen(Context cxt);

    /**
     * Перейти в настройки для установки apk
     *
     * @param cxt значение контекста
     */
    private static native void jumpToInstallSetting(Context cxt);
}
