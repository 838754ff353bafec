/*
 * Shows the chooser's bottom sheet after a delay. It starts the sheet hidden, installs the
 * caller's state callback, then runs a 200 ms animator whose value jumps from 0 to 1 only at the
 * end. At that point the sheet is collapsed into view.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class IntentChooserBottomSheetBehaviorSetupManager {
    public final static TimeInterpolator constantInterpolator = new TimeInterpolator() {
        @Override
        public float getInterpolation(float input) {
            // Maps every fraction below 1 to 0 and exactly 1 to 1. The int animator therefore
            // holds 0 for the whole duration and reaches 1 only on the final frame.
            return (input != 1) ? 0 : 1;
        }

    };

    public void buildAndSetupForView(View sheetView, StateHiddenChangeCallback stateHiddenChangeCallback) {
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(sheetView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setBottomSheetCallback(stateHiddenChangeCallback);
        showBottomSheet(bottomSheetBehavior);
    }

    private void showBottomSheet(final BottomSheetBehavior<View> bottomSheetBehavior) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 1);
        valueAnimator.setInterpolator(constantInterpolator);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                // Frames with value 0 are ignored, so the collapse is requested once, when the 200
                // ms have elapsed.
                if (value == 1) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        valueAnimator.start();
    }
}
