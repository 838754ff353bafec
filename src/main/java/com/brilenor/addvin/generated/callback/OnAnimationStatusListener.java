/*
 * Bridges the Lottie animation-end callback to a Listener. The animation view and end listener are
 * passed through unchanged, and the fixed sourceId is prepended.
 */
package com.brilenor.addvin.generated.callback;

public final class OnAnimationStatusListener implements com.brilenor.addvin.bindingadapters.OnAnimationStatusListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnAnimationStatusListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onAnimationEnd(com.airbnb.lottie.LottieAnimationView animationView, 
    com.brilenor.addvin.bindingadapters.VinFoundAnimatorEndListener endListener) {
        // Both arguments reach the Listener as given. No null check is made here, so nulls pass
        // straight through.
        this.mListener._internalCallbackOnAnimationEnd(this.mSourceId , animationView, endListener);
    }
    public interface Listener {
        void _internalCallbackOnAnimationEnd(int sourceId, com.airbnb.lottie.LottieAnimationView animationView, com.brilenor.addvin.bindingadapters.VinFoundAnimatorEndListener endListener);
    }
}
