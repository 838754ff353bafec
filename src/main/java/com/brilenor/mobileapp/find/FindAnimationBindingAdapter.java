/*
 * Starts a rightward slide of the location banner only when the bound visibility is INVISIBLE; for
 * any other value nothing happens and the listener is not passed on.
 */
package com.brilenor.mobileapp.find;

import android.view.View;

import com.brilenor.mobileapp.shared.utils.CoreAnimationHelper;

public class FindAnimationBindingAdapter {
    public static void hideLocationBanner(View view, int visibility, CoreAnimationHelper.AnimationStateListener onAnimationComplete) {
        if (visibility == View.INVISIBLE) {
            CoreAnimationHelper.INSTANCE.translateRightX(view, 3, onAnimationComplete);
        }
    }
}
