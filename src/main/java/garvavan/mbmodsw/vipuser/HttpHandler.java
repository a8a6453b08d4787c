package garvavan.mbmodsw.vipuser;

import java.io.InputStream;

public class HttpHandler {
    /**
     * Resolves to "HttpHandler" and is used as the log tag.
     */
    private static final String TAG = HttpHandler.class.getSimpleName();

    public native String makeServiceCall(String reqUrl);

    private native String convertStreamToString(InputStream is);
}
