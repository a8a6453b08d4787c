/*
 * LinearLayout that, when inflated with an attribute set, paints itself with a rounded background
 * in the app's black color. The context-only constructor skips this and keeps the default
 * background.
 */
package garvavan.mbmodsw.vipuser.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import garvavan.mbmodsw.vipuser.views.colors.Colors;

public class RoundedDialog extends LinearLayout {
	
	
	public RoundedDialog(Context context) {
		super(context);
	}
	
	public RoundedDialog(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(context, attrs);
	}
	
	public RoundedDialog(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(context, attrs);
	}
	
	/**
	 * Both arguments are ignored; the color is split into channels for setRoundedBackground.
	 */
	private void applyAttributes(Context context, AttributeSet attrs) {
		int color = Colors.mbBackground();
		Colors.setRoundedBackground(this, Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color));
	}
	
}
