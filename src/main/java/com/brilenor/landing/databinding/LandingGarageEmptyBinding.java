/*
 * Abstract binding for a garage-empty layout that holds the included vehicleEmptyView child
 * binding and three variable slots. Subclasses fill these slots when setters for the matching BR
 * ids are called.
 */
package com.brilenor.landing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.landing.model.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class LandingGarageEmptyBinding extends ViewDataBinding {
    // views
    public final LandingViewGarageEmptyBinding vehicleEmptyView;
    // variables
    public GarageEmptyViewModel mGarageEmptyViewModel;
    public RegionResourcesProvider mRegionResourcesProvider;
    public ShimmerAnimationViewModel mShimmerViewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding to size its observable listener slots.
     */
    public LandingGarageEmptyBinding(Object bindingComponent, View root, int localFieldCount, LandingViewGarageEmptyBinding vehicleEmptyView) {
        super(bindingComponent, root, localFieldCount);
        this.vehicleEmptyView = vehicleEmptyView;
    }
}
