/*
 * Slides the vehicle location preview panel and its two location buttons in opposite directions
 * depending on the selected page. animate() maps the page position to one of two private routines.
 * Each routine builds an AnimatorSet from AnimatorHelper moves, takes its distances from
 * VehicleTranslationProvider measured against the passed view, and plays all three moves together.
 */
package com.brilenor.mobileapp.move.vehicle.animations;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

public class VehicleLocationAnimator {
    public final AnimatorHelper animatorHelper;
    public final VehicleTranslationProvider vehicleTranslationProvider;

    public VehicleLocationAnimator(AnimatorHelper animatorHelper, VehicleTranslationProvider vehicleTranslationProvider) {
        this.animatorHelper = animatorHelper;
        this.vehicleTranslationProvider = vehicleTranslationProvider;
    }

    /**
     * Moves the panel down by the below-screen value while both buttons move left by the
     * right-side show value.
     */
    private void hidePanelsShowButtons(View view, VehicleLocationAnimationModel animationModel) {
        AnimatorSet hidePanelAndShowButton = new AnimatorSet();
        hidePanelAndShowButton.playTogether(
                animatorHelper.yDown(animationModel.getPanel(), vehicleTranslationProvider.getMoveBelowScreenValues(view)),
                animatorHelper.xLeft(animationModel.getUserLocationButton(), vehicleTranslationProvider.getRightSideFabShowValue(view)),
                animatorHelper.xLeft(animationModel.getVehicleLocationButton(), vehicleTranslationProvider.getRightSideFabShowValue(view))
        );

        // Setting the duration on the set gives each child animation 400 ms, replacing any
        // duration AnimatorHelper gave them.
        hidePanelAndShowButton.setDuration(400L);
        hidePanelAndShowButton.start();
    }

    /**
     * The reverse of hidePanelsShowButtons: the panel moves up by the swipe-up value and both
     * buttons move right by the dismiss value.
     */
    private void showPanelsHideButtons(View view, VehicleLocationAnimationModel animationModel) {
        AnimatorSet showPanelAndHideButtons = new AnimatorSet();
        showPanelAndHideButtons.playTogether(
                animatorHelper.yUp(animationModel.getPanel(), vehicleTranslationProvider.getVehicleLocationPanelSwipeUpValue(view)),
                animatorHelper.xRight(animationModel.getUserLocationButton(), vehicleTranslationProvider.getRightSideFabDismissValue(view)),
                animatorHelper.xRight(animationModel.getVehicleLocationButton(), vehicleTranslationProvider.getRightSideFabDismissValue(view))
        );

        showPanelAndHideButtons.setDuration(400L);
        showPanelAndHideButtons.start();
    }

    @SuppressWarnings("WeakerAccess")
    public void animate(ViewGroup view, VehicleLocationAnimationModel animationModel, int position) {
        // Position 0 shows the panel and hides the buttons, and position 1 does the opposite; any
        // other position, for example 2, leaves the views as they are.
        switch (position) {
            case 0:
                showPanelsHideButtons(view, animationModel);
                break;
            case 1:
                hidePanelsShowButtons(view, animationModel);
                break;
            default:
                // do nothing.
                break;
        }
    }
}
