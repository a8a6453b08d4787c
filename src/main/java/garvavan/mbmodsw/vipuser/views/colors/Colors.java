package garvavan.mbmodsw.vipuser.views.colors;

import android.view.View;

public class Colors {

	public static native int getCWA(final int color, final float ratio);

	public static native int mbBackground();

	public static native int mbToolbar();
	
	public static native int mbColorWhite();
	
	public static native int mbColorAccent();
	
	/**
	 * Takes separate r, g, b, a channels instead of one packed colour int.
	 */
	public static native void bgrounded(View v, int r, int g, int b, int a);
}
