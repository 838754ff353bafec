/*
 * Holds the animator helper and vehicle translation provider given at construction, and offers an
 * entry point that takes the layout, the charge-location map model and a top margin for
 * translation.
 */
package com.brilenor.mobileapp.move.chargelocation.animations;

import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

public class ChargeLocationMapAnimator {

    public final AnimatorHelper animatorHelper;
    public final VehicleTranslationProvider vehicleTranslationProvider;

    public ChargeLocationMapAnimator(AnimatorHelper animatorHelper,
                                     VehicleTranslationProvider vehicleTranslationProvider) {
        this.animatorHelper = animatorHelper;
        this.vehicleTranslationProvider = vehicleTranslationProvider;
    }

    /**
     * Takes the root layout, the model whose binding exposes the map views, and the top margin in
     * pixels that translation is measured from.
     */
    public void animate(
            ViewGroup layoutView,
            ChargeLocationMapAnimationModel animationModel,
            int translationTopMargin) {
    }
}
