package garvavan.mbmodsw.vipuser;

import android.content.DialogInterface;

// Class and field names are resolved by the native code
class SplashActivity$3 implements DialogInterface.OnClickListener {
	final SplashActivity this$0;
	
	SplashActivity$3(SplashActivity activity) {
		this$0 = activity;
	}
	
	/**
	 * id identifies the pressed button or item, per the DialogInterface contract.
	 */
	@Override
	public void onClick(DialogInterface dialog, int id) {
		this$0.finish();
	}
}
