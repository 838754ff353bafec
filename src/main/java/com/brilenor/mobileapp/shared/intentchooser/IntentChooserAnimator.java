/*
 * Fades a view's alpha in or out over 200 ms according to an integer state code, and notifies
 * finishAnimationListener when the fade-out ends.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.view.View;

public class IntentChooserAnimator {
    public FinishAnimationListener finishAnimationListener;
    
    public void setFinishAnimationListener(FinishAnimationListener finishAnimationListener) {
        this.finishAnimationListener = finishAnimationListener;
    }

    public void updateAnimationState(View view, int animationState){
        switch(animationState){
            // -1 is an explicit no-op. Any code other than -1, 1 or 2 throws
            // IllegalArgumentException.
            case -1:
                //do nothing
                break;
            case 1:
                fadeInBackground(view);
                break;
            case 2:
                fadeOutBackground(view);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    private void fadeInBackground(View root) {
        // Alpha is reset to 0 first, so the fade-in starts from invisible even if the view was
        // partly visible.
        root.setAlpha(0f);
        root.animate().alpha(1f).setDuration(200).start();
    }

    private void fadeOutBackground(View root) {
        root.animate().alpha(0f).setDuration(200).setListener(finishAnimationListener).start();
    }
}
