/*
 * Timer task that resets the exit flag, ending the two-second back-to-exit window.
 */
package garvavan.mbmodsw.vipuser;

import java.util.TimerTask;

class MainActivity$3 extends TimerTask {
    final MainActivity this$0;

    MainActivity$3(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        MainActivity.access$102(false);
    }
}
