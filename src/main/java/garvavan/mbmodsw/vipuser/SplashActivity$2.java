package garvavan.mbmodsw.vipuser;

import android.animation.ValueAnimator;

// Class and field names are resolved by the native code
class SplashActivity$2 implements ValueAnimator.AnimatorUpdateListener {
	final SplashActivity this$0;
	
	SplashActivity$2(SplashActivity activity) {
		this$0 = activity;
	}
	
	/**
	 * Called once per animation frame, so the native body runs every frame.
	 */
	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		SplashActivity.startView.setAlpha((Float) valueAnimator.getAnimatedValue());
	}
}
