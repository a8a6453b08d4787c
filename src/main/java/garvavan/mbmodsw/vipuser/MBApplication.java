package garvavan.mbmodsw.vipuser;

import android.app.Application;
import android.content.Context;

public class MBApplication extends Application {
    /**
     * Runs before onCreate, when the base context is first attached.
     */
    @Override
    protected native void attachBaseContext(Context base);

    @Override
    public native void onCreate();
}
