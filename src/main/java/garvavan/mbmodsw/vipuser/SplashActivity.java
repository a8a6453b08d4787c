package garvavan.mbmodsw.vipuser;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
	/**
	 * Static, so every SplashActivity instance shares this one field.
	 */
	public static TextView startView;
	
	public native void mbreads();
	
	/**
	 * Native override; Android still calls it when the activity is created.
	 */
	@Override
	protected native void onCreate(Bundle savedInstanceState);
	
	public native void views();
}
