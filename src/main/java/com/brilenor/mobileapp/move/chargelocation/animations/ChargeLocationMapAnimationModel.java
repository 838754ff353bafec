/*
 * Bundles the charge-location map screen's data binding so an animator can reach its views through
 * the shared animation model interface.
 */
package com.brilenor.mobileapp.move.chargelocation.animations;

import com.brilenor.mobileapp.databinding.ActivityChargeLocationMapBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

public class ChargeLocationMapAnimationModel implements AnimationModel {

    /**
     * Set once in the constructor and exposed directly so callers can reach the bound views.
     */
    public final ActivityChargeLocationMapBinding dataBinding;

    public ChargeLocationMapAnimationModel(ActivityChargeLocationMapBinding viewDataBinding) {
        this.dataBinding = viewDataBinding;
    }
}
