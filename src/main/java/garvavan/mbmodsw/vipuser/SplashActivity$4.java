/*
 * Opens the system screen that lets this app install unknown apps, scoped to one package via a
 * "package:" URI; it is the OK handler of the splash install-permission dialog.
 */
package garvavan.mbmodsw.vipuser;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

// Class and field names are resolved by the native code
class SplashActivity$4 implements DialogInterface.OnClickListener {
	final SplashActivity this$0;
	/**
	 * Package name captured when the dialog is built, so the click handler needs no further
	 * lookup.
	 */
	final String val$PACKAGE_NAME;
	
	SplashActivity$4(SplashActivity activity, String packageName) {
		this$0 = activity;
		val$PACKAGE_NAME = packageName;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		// The "package:" scheme makes Settings open the toggle for this one app rather than the
		// full list; the dialog closes but the splash screen stays open.
		this$0.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
				Uri.parse("package:" + val$PACKAGE_NAME)));
	}
}
