/*
 * LinearLayout that, when inflated with an attribute set, paints itself with a rounded background
 * in the mb_toolbar color. The context-only constructor leaves the background unchanged.
 */
package garvavan.mbmodsw.vipuser.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import garvavan.mbmodsw.vipuser.views.colors.Colors;

public class RoundedItem extends LinearLayout {

	public RoundedItem(Context context) {
		super(context);
	}

	public RoundedItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(context, attrs);
	}

	public RoundedItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(context, attrs);
	}

	/**
	 * Both arguments are ignored; the color is split into channels for setRoundedBackground.
	 */
	private void applyAttributes(Context context, AttributeSet attrs) {
		int color = Colors.mbToolbar();
		Colors.setRoundedBackground(this, Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color));
	}
	
	
}
