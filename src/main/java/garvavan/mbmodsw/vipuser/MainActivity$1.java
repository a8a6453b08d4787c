package garvavan.mbmodsw.vipuser;

import com.android.volley.Response;

import org.json.JSONArray;

class MainActivity$1 implements Response.Listener {
    final MainActivity this$0;

    MainActivity$1(MainActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * A typed overload. The raw Response.Listener interface only requires the Object form below.
     */
    public native void onResponse(JSONArray datos);

    @Override
    public native void onResponse(Object response);
}
