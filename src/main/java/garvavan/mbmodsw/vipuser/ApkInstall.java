/*
 * Declares two native methods, implemented outside Java, for installing an application from a file
 * path.
 */
package garvavan.mbmodsw.vipuser;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class ApkInstall {

    public static native void installApplication(Context ctx, String filePath);

    private static native Uri uriFromFile(Context ctx, File file);
}
