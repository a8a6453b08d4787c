/*
 * Static helpers for the view classes: name-based resource lookup, dp/sp conversion, drawable and
 * bitmap handling, preference reads, toasts and reflection. Every context-based helper goes
 * through getContext, which prefers the context given to setContext and otherwise falls back to
 * the process Application found by reflection. setContext must run before getStringPriv, because
 * it opens the "priv" preferences.
 */
package garvavan.mbmodsw.vipuser.views;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

public class Resources {
	private static Context mContext;
	private static DisplayMetrics mDisplayMetrics = null;
	public static SharedPreferences prefs;
	static SharedPreferences priv = null;
	
	private Resources() {
	}
	
	/**
	 * The holder class loads, and runs its reflective lookup, only the first time this falls back
	 * to it.
	 */
	public static Context getContext() {
		return mContext != null ? mContext : CurrentApplicationHolder.INSTANCE;
	}
	
	public static void setContext(Context context) {
		mContext = context;
		// Opens the private "priv" preferences that getStringPriv reads.
		priv = context.getSharedPreferences("priv", Context.MODE_PRIVATE);
	}
	
	private static DisplayMetrics getDisplayMetrics(Context context) {
		// Stores the metrics of whichever context was passed last, then returns them.
		return mDisplayMetrics = context.getResources().getDisplayMetrics();
	}
	
	public static int intDrawable(String name) {
		return getResource(name, "drawable");
	}
	
	public static int intString(String name) {
		return getResource(name, "string");
	}

	public static int intColor(String name) {
		return getResource(name, "color");
	}
	
	public static boolean getBoolean(String name) {
		return getBoolean(name, false);
	}
	
	public static boolean getBoolean(String name, boolean def) {
		// Reads prefs, which must be assigned before this is called.
		return prefs.getBoolean(name, def);
	}
	
	public static int getViewHeight(View view) {
		// UNSPECIFIED lets the view report its natural height without a parent limit.
		view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		return view.getMeasuredHeight();
	}

	public static boolean isArabic() {
		return "ar".equals(Locale.getDefault().getLanguage());
	}
	
	public static Drawable getDrawable(String name) {
		return getContext().getDrawable(intDrawable(name));
	}
	
	public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
	
	public static Drawable colorDrawable(String name, int color, PorterDuff.Mode mode) {
		// mutate keeps the color filter from tinting other drawables that share the same state.
		Drawable drawable = getDrawable(name).mutate();
		drawable.setColorFilter(color, mode);
		return drawable;
	}
	
	public static boolean isRTL() {
		return getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}
	
	public static int getResource(String name, String type) {
		// getIdentifier returns 0 when no resource of that name and type exists.
		return getContext().getResources().getIdentifier(name, type, getContext().getPackageName());
	}

	public static Bitmap drawableToBitmap(Drawable drw) {
		if (drw instanceof BitmapDrawable) {
			// A BitmapDrawable's own bitmap is returned rather than drawn into a new one.
			return ((BitmapDrawable) drw).getBitmap();
		}
		// Intrinsic sizes are -1 for drawables without one, so each side is clamped to at least 1
		// pixel.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(drw.getIntrinsicWidth(), 1), Math.max(drw.getIntrinsicHeight(), 1),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drw.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drw.draw(canvas);
		return bitmap;
	}

	public static int dpToPx(float dp) {
		return dpToPx(getContext(), dp);
	}

	public static int dpToPx(Context context, float dp) {
		// For example, 12 dp at density 2.625 gives 31.5, which rounds to 32 pixels.
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics(context)));
	}

	public static int spToPx(Context context, float sp) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics(context)));
	}

	public static <T> T cast(Object obj) {
		// Unchecked; a wrong type fails only where the caller uses the result.
		return (T) obj;
	}

	public static Drawable getSelectableItemBackground(Context context) {
		TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
		Drawable drawable = array.getDrawable(0);
		// The drawable is read before the array is recycled.
		array.recycle();
		return drawable;
	}

	public static void showToast(final String string) {
		Toast.makeText(getContext(), string, Toast.LENGTH_SHORT).show();
	}
	
	public static String getStringPriv(String name, String def) {
		return priv.getString(name, def);
	}
	
	public static <T> T notNull(T what) {
		return Objects.requireNonNull(what);
	}
	
	// reflection block

	public static Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
		try {
			// Finds only methods declared on cls itself; setAccessible allows private ones.
			Method method = cls.getDeclaredMethod(name, parameterTypes);
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(e);
		}
	}

	public static Object invokeMethod(Method method, Object obj, Object... arguments) {
		try {
			return method.invoke(obj, arguments);
		} catch (ReflectiveOperationException e) {
			// Covers access failures and exceptions thrown by the target, both rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}

	public static Object invokeStaticMethod(Method method, Object... arguments) {
		// A null receiver is what Method.invoke takes for static methods.
		return invokeMethod(method, null, arguments);
	}
	
	static class CurrentApplicationHolder {
		static final Application INSTANCE;
		static {
			try {
				final Class<?> activityThreadClass =
						Class.forName("android.app.ActivityThread");
				final Method method = getMethod(activityThreadClass, "currentApplication");
				// ActivityThread.currentApplication returns the running Application; any failure
				// stops the class from initializing.
				INSTANCE = cast(invokeStaticMethod(method));
			} catch (final Throwable ex) {
				throw new AssertionError(ex);
			}
		}
	}

}
