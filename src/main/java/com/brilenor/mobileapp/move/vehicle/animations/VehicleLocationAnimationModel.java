/*
 * Exposes three views of the vehicle location screen binding, the preview-panel ViewPager and the
 * user and vehicle location buttons, as the targets VehicleLocationAnimator moves.
 */
package com.brilenor.mobileapp.move.vehicle.animations;

import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.databinding.ActivityVehicleLocationBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class VehicleLocationAnimationModel implements AnimationModel {

    /**
     * The getters read this binding on each call rather than caching the views.
     */
    public final ActivityVehicleLocationBinding dataBinding;

    public VehicleLocationAnimationModel(ActivityVehicleLocationBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    public ViewPager getPanel() {
        return dataBinding.vehicleLocationPreviewPanelsViewPager;
    }

    public FloatingActionButton getUserLocationButton() {
        return dataBinding.findUserLocationFab;
    }

    public FloatingActionButton getVehicleLocationButton() {
        return dataBinding.findVehicleLocationFab;
    }
}
