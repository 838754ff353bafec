/*
 * Declares the view references and bindable variables of an empty-garage screen. The views are a
 * heading, a description, an image, an add-vehicle button, a shimmer container and three
 * guidelines. The screen binds a GarageEmptyViewModel, a ShimmerAnimationViewModel and a
 * RegionResourcesProvider. A concrete subclass passes the views to the constructor and implements
 * the three abstract setters that bind those variables.
 */
package com.brilenor.landing.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brilenor.landing.model.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class LandingViewGarageEmptyBinding extends ViewDataBinding {
    @NonNull
    public final Button addVehicleButton;
    @NonNull
    public final TextView emptyGarageDescription;
    @NonNull
    public final TextView emptyGarageHeading;
    @NonNull
    public final ShimmerFrameLayout emtptyGarageShimmer;
    @NonNull
    public final ImageView garageImageView;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTop;
    /**
     * These stay null until assigned, and the abstract setters below are the declared way to
     * assign them.
     */
    public GarageEmptyViewModel mViewModel;
    public ShimmerAnimationViewModel mShimmerViewModel;
    public RegionResourcesProvider mRegionResourcesProvider;

    public LandingViewGarageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addVehicleButton
        , TextView emptyGarageDescription
        , TextView emptyGarageHeading
        , ShimmerFrameLayout emtptyGarageShimmer
        , ImageView garageImageView
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Guideline guidelineTop
    ) {
        // _localFieldCount sizes the base class's observable slots; the eight views are stored
        // exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.addVehicleButton = addVehicleButton;
        this.emptyGarageDescription = emptyGarageDescription;
        this.emptyGarageHeading = emptyGarageHeading;
        this.emtptyGarageShimmer = emtptyGarageShimmer;
        this.garageImageView = garageImageView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
    }

    public abstract void setViewModel(@Nullable GarageEmptyViewModel viewModel);

    public abstract void setShimmerViewModel(@Nullable ShimmerAnimationViewModel shimmerViewModel);

    public abstract void setRegionResourcesProvider(@Nullable RegionResourcesProvider regionResourcesProvider);
}
