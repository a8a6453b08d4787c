package garvavan.mbmodsw.vipuser.views;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Static helpers only; the private constructor prevents creating instances.
 */
public class Resources {
	private static Context mContext;
	private static DisplayMetrics mDisplayMetrics = null;
	public static SharedPreferences prefs;
	static SharedPreferences priv = null;
	
	private Resources() {
	}
	
	public static native Context getContext();
	
	public static native void setContext(Context nom);
	
	private static native DisplayMetrics getDisplayMetrics(Context context);
	
	public static native int intDrawable(String nom);
	
	public static native int intStringTwo(String nom);

	public static native int intColor(String nom);
	
	public static native boolean getBoolean(String pnom);
	
	public static native boolean getBoolean(String pnom, boolean b);
	
	public static native int getViewHeight(View view);

	public static native boolean isArabic();
	
	public static native Drawable getDrawable(String rnom);
	
	public static native Bitmap resizeBitmap(Bitmap bitmap, int width, int height);
	
	public static native Drawable colorDrawable(String Nom, int color, PorterDuff.Mode mode);
	
	public static native boolean isRTL();
	
	public static native int getResource(String name, String eq);

	public static native Bitmap drawableToBitmap(Drawable drw);

	public static native int dpToPx(float dp);

	public static native int dpToPx(Context appCont, float dp);

	public static native int spToPx(Context context, float sp);

	/**
	 * Unchecked generic cast: a wrong type fails where the caller uses the result, not inside this
	 * call.
	 */
	public static native <T> T cast(Object obj);

	public static native Drawable getSelectableItemBackground(Context context);

	public static native void showToast(final String string);
	
	public static native String getStringPriv(String nom, String def);
	
	public static native <T> T notNull(T what);
	
	// reflection block

	public static native Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes);

	public static native Object invokeMethod(Method method, Object obj, Object... arguments);

	public static native Object invokeStaticMethod(Method method, Object... arguments);
	
	/**
	 * Lazy holder: the static block runs on first use of INSTANCE, not when Resources loads.
	 */
	static class CurrentApplicationHolder {
		static final Application INSTANCE;
		static {
			try {
				// Looked up by name because ActivityThread is not part of the public SDK.
				final Class<?> activityThreadClass =
						Class.forName("android.app.ActivityThread");
				// No parameter types are given, so this matches the no-argument
				// currentApplication().
				final Method method = getMethod(activityThreadClass, "currentApplication");
				INSTANCE = cast(invokeStaticMethod(method));
			} catch (final Throwable ex) {
				// Any failure stops this class from initialising, and every later access then
				// throws NoClassDefFoundError.
				throw new AssertionError(ex);
			}
		}
	}

}
