/*
 * Splash screen that fades the start view in over one second and, when it is tapped, opens
 * MainActivity and closes itself. On Android 8.0 and later, if the app cannot yet request package
 * installs, a non-cancelable dialog offers the settings screen (OK) or closes the splash (Cancel).
 */
package garvavan.mbmodsw.vipuser;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
	/**
	 * Static so the fade listener can reach the view; each views() call replaces it.
	 */
	public static TextView startView;
	
	public void askInstallPermission() {
		// canRequestPackageInstalls exists only from API 26, so the SDK check must run first.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
			new AlertDialog.Builder(this)
					.setTitle(R.string.splash_alert)
					.setMessage(R.string.splash_alert_app_install)
					.setCancelable(false)
					.setPositiveButton(R.string.ok, new SplashActivity$4(this, getPackageName()))
					.setNegativeButton(android.R.string.cancel, new SplashActivity$3(this))
					.show();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before views(), or findViewById cannot find the start view.
		setContentView(R.layout.activity_splash);
		views();
		askInstallPermission();
	}
	
	public void views() {
		startView = findViewById(R.id.start);
		startView.setOnClickListener(new SplashActivity$1(this));
		// Animates alpha from 0 to 1 over 1000 ms; the update listener applies each value to
		// startView.
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(1000);
		animator.addUpdateListener(new SplashActivity$2(this));
		animator.start();
	}
}
