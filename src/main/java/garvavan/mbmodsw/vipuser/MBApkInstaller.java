/*
 * Launches the system package installer for an APK file. The file is exposed through a
 * FileProvider content URI under the "<application id>.provider" authority, with read permission
 * granted.
 */
package garvavan.mbmodsw.vipuser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class MBApkInstaller {

    public static void installApplication(Context ctx, String filePath) {
        ctx.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uriFromFile(ctx, new File(filePath)), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    private static Uri uriFromFile(Context ctx, File file) {
        // The authority must match a provider declared for this app, or getUriForFile throws.
        return FileProvider.getUriForFile(ctx, BuildConfig.APPLICATION_ID + ".provider", file);
    }
}
