package garvavan.mbmodsw.vipuser;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Both fields are private, so separate classes such as CustomWebViewActivity$1 can reach them only
 * through the static accessors.
 */
public class CustomWebViewActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    private WebView webView;

    // Accessors for the helper classes that use the private fields
    static native ProgressDialog access$000(CustomWebViewActivity activity);

    static native ProgressDialog access$002(CustomWebViewActivity activity, ProgressDialog dialog);

    static native WebView access$100(CustomWebViewActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void views();
}
