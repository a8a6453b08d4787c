/*
 * Reads the app's named colors through Resources.getContext and builds rounded backgrounds with 12
 * dp corners for the rounded views.
 */
package garvavan.mbmodsw.vipuser.views.colors;

import android.graphics.Color;
import android.view.View;

import garvavan.mbmodsw.vipuser.R;
import garvavan.mbmodsw.vipuser.views.Resources;

public class Colors {

	public static int getColorWithAlpha(final int color, final float ratio) {
		// For example, alpha 255 with ratio 0.5 gives 127.5, which rounds to 128; RGB is
		// unchanged.
		return Color.argb(Math.round(Color.alpha(color) * ratio), Color.red(color), Color.green(color), Color.blue(color));
	}

	public static int mbBackground() {
		return Resources.getContext().getColor(R.color.black);
	}

	public static int mbToolbar() {
		return Resources.getContext().getColor(R.color.mb_toolbar);
	}
	
	public static int mbColorWhite() {
		return Resources.getContext().getColor(R.color.white);
	}
	
	public static int mbColorAccent() {
		return Resources.getContext().getColor(R.color.teal_200);
	}
	
	public static void setRoundedBackground(View v, int r, int g, int b, int a) {
		// Arguments are passed as (r, b, g, a) to match the helper's parameter order, so each
		// channel lands correctly.
		v.setBackground(new Colors$1().getIns(r, b, g, a));
	}
}
