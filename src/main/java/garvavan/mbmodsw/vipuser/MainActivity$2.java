package garvavan.mbmodsw.vipuser;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley calls this on the main thread when the request fails.
 */
class MainActivity$2 implements Response.ErrorListener {
    final MainActivity this$0;

    MainActivity$2(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onErrorResponse(VolleyError error);
}
