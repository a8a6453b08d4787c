package garvavan.mbmodsw.vipuser.views.colors;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import garvavan.mbmodsw.vipuser.views.Resources;

// Class name is resolved by the native code
class Colors$1 extends GradientDrawable {
	
	/**
	 * Parameters run r, b, g, a; callers must pass them in that order.
	 */
	public GradientDrawable getIns(int r, int b, int g, int a) {
		setCornerRadius(Resources.dpToPx(12));
		setColor(Color.argb(a, r, g, b));
		return this;
	}
	
	
}
