package garvavan.mbmodsw.vipuser.views.colors;

import android.graphics.drawable.GradientDrawable;

// Class name is resolved by the native code
class Colors$1 extends GradientDrawable {
	
	/**
	 * Parameters run r, b, g, a; callers must pass them in that order.
	 */
	public native GradientDrawable getIns(int r, int b, int g, int a);
	
	
}
