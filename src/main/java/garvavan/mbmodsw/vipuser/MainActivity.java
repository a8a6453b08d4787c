package garvavan.mbmodsw.vipuser;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;

public class MainActivity extends AppCompatActivity {
    /**
     * Private and static, so separate classes can change it only through access$102. One value is
     * shared by all instances.
     */
    private static Boolean isExit = false;
    /**
     * This static reference keeps the activity reachable until it is reassigned.
     */
    public static Activity mMainActivity;
    public ListView lv;
    private RequestQueue requestQueue;
    private ProgressDialog progressDialog;

    // Accessors for the helper classes that use the private fields
    static native ProgressDialog access$000(MainActivity activity);

    static native ProgressDialog access$002(MainActivity activity, ProgressDialog dialog);

    static native Boolean access$102(Boolean value);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native boolean iVp();

    private native boolean isVip();

    public native void mbreads();

    public native boolean isStoragePermissionGranted();

    public native void isStoragePermissionGranted2();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    private native void exitBy2Click();

    public native void views();
}
