package garvavan.mbmodsw.vipuser;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Declares the same static native signatures as ApkInstall.
 */
public class MBApkInstaller {

    public static native void installApplication(Context ctx, String filePath);

    private static native Uri uriFromFile(Context ctx, File file);
}
