/*
 * Volley error listener that closes the loading dialog, clears its field and shows the error's
 * text in a toast.
 */
package garvavan.mbmodsw.vipuser;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import garvavan.mbmodsw.vipuser.views.Resources;

class MainActivity$2 implements Response.ErrorListener {
    final MainActivity this$0;

    MainActivity$2(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        MainActivity.access$000(this$0).dismiss();
        MainActivity.access$002(this$0, null);
        Resources.showToast(String.valueOf(error));
    }
}
