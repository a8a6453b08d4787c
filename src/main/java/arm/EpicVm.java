/*
 * Loads the native ArmEpicVm library once, when the application class initializes.
 */
package arm;

import android.app.Application;

public class EpicVm extends Application {
    static {
        System.loadLibrary("ArmEpicVm");
    }
}
