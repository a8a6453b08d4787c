/*
 * Application class that hands itself to the Resources helper as early as possible and stores the
 * default shared preferences there once it is created.
 */
package garvavan.mbmodsw.vipuser;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import garvavan.mbmodsw.vipuser.views.Resources;

public class MBApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Resources.setContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Resources.prefs = PreferenceManager.getDefaultSharedPreferences(this);
    }
}
