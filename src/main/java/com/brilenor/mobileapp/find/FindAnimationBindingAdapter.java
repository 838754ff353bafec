package com.brilenor.mobileapp.find;

import android.view.View;

import com.brilenor.mobileapp.shared.AnimationHelper;

public class FindAnimationBindingAdapter {
    public static void hideLocationBanner(View view, int visibility, AnimationHelper.AnimationStateListener onAnimationComplete) {
        if (visibility == View.INVISIBLE) {
            AnimationHelper.translateRightX(view, 3, onAnimationComplete);
        }
    }
}
