/*
 * Performs a blocking HTTP GET and returns the whole response body as one UTF-8 string, or null
 * after logging when an IO error occurs.
 */
package garvavan.mbmodsw.vipuser;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class HttpHandler {
    private static final String TAG = HttpHandler.class.getSimpleName();

    public String makeServiceCall(String reqUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(reqUrl).openConnection();
            connection.setRequestMethod("GET");
            return convertStreamToString(connection.getInputStream());
        } catch (IOException e) {
            Log.e(TAG, "makeServiceCall: " + e);
            return null;
        }
    }

    private String convertStreamToString(InputStream is) {
        // The \A delimiter matches only at the start of input, so one next() reads everything, and
        // an empty body gives an empty string.
        try (Scanner scanner = new Scanner(is, "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }
}
