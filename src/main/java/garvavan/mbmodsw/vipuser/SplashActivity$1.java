package garvavan.mbmodsw.vipuser;

import android.content.Intent;
import android.view.View;

// Class and field names are resolved by the native code
class SplashActivity$1 implements View.OnClickListener {
	final SplashActivity this$0;
	
	SplashActivity$1(SplashActivity activity) {
		this$0 = activity;
	}
	
	/**
	 * The native body runs on each click of the view it is attached to.
	 */
	@Override
	public void onClick(View v) {
		this$0.startActivity(new Intent(this$0, MainActivity.class));
		this$0.finish();
	}
}
