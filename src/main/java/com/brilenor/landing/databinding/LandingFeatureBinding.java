/*
 * Holds the state shared by a landing-screen binding: the view-model variables that subclasses
 * assign, and final references to the layout's views and nested bindings. The constructor stores
 * each view exactly as given and forwards the observed-field count to ViewDataBinding.
 */
package com.brilenor.landing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.landing.model.GarageEmptyViewModel;
import com.brilenor.landing.model.LandingViewModel;
import com.brilenor.landing.model.RsaViewModel;
import com.brilenor.landing.model.ToolbarViewModel;
import com.brilenor.landing.model.VehicleDisplayViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class LandingFeatureBinding extends ViewDataBinding {

    // variables
    public RsaViewModel mRsaButtonViewModel;
    /**
     * Variable fields start null and change only when code outside this class assigns them.
     */
    public VehicleDisplayViewModel mVehicleDisplayViewModel;
    public ToolbarViewModel mNavToolbarViewModel;
    public ShimmerAnimationViewModel mVehicleLoadingAnimationViewModel;
    public LandingViewModel mLandingViewModel;
    public GarageEmptyViewModel mGarageEmptyViewModel;
    public ResourceProvider mResourceProvider;
    public RegionResourcesProvider mRegionResourcesProvider;
    // views
    public final ViewStubProxy componentRsaButton;
    public final ConstraintLayout garageComponentsLayout;
    /**
     * A ViewStubProxy wraps a layout that exists only after inflation; its binding stays null
     * until the stub is inflated.
     */
    public final ViewStubProxy garageEmptyContainer;
    public final ViewStubProxy garageVehicleImageContainer;
    public final LinearLayout landingFeatureBanner;
    public final AppCompatImageView landingImageView;
    public final LinearLayout landingPluginFeature;
    public final ConstraintLayout moveLandingMainLayout;
    /**
     * The included toolbar is held as its own binding object rather than as a plain view.
     */
    public final LandingToolbarBinding viewMoveToolbarLayout;

    public LandingFeatureBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , final ViewStubProxy componentRsaButton
        , final androidx.constraintlayout.widget.ConstraintLayout garageComponentsLayout
        , final ViewStubProxy garageEmptyContainer
        , final ViewStubProxy garageVehicleImageContainer
        , final LinearLayout landingFeatureBanner
        , final AppCompatImageView landingImageView
        , final LinearLayout landingPluginFeature
        , final androidx.constraintlayout.widget.ConstraintLayout moveLandingMainLayout
        , final LandingToolbarBinding viewMoveToolbarLayout
    ) {
        // _localFieldCount sizes the table of observed fields that a subclass fills through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged; the class does no null checks or casts of its own.
        this.componentRsaButton = componentRsaButton;
        this.garageComponentsLayout = garageComponentsLayout;
        this.garageEmptyContainer = garageEmptyContainer;
        this.garageVehicleImageContainer = garageVehicleImageContainer;
        this.landingFeatureBanner = landingFeatureBanner;
        this.landingImageView = landingImageView;
        this.landingPluginFeature = landingPluginFeature;
        this.moveLandingMainLayout = moveLandingMainLayout;
        this.viewMoveToolbarLayout = viewMoveToolbarLayout;
    }
}
