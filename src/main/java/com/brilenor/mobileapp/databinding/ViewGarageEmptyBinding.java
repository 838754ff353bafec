/*
 * Holds typed references to the views of an empty-garage layout and the current values of its
 * three variables, leaving the setters to subclasses.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class ViewGarageEmptyBinding extends ViewDataBinding {

    /**
     * Current values of the layout variables; each stays null until a value is assigned.
     */
    public RegionResourcesProvider mRegionResourcesProvider;

    public ShimmerAnimationViewModel mShimmerViewModel;

    public GarageEmptyViewModel mViewModel;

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

    @Nullable
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @Nullable
    public final Guideline guidelineTop;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots, and the
     * view arguments are stored unchanged in the final fields.
     */
    public ViewGarageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addVehicleButton, TextView emptyGarageDescription, TextView emptyGarageHeading
        , ShimmerFrameLayout emtptyGarageShimmer, ImageView garageImageView, Guideline guidelineLeft
        , Guideline guidelineRight, Guideline guidelineTop) {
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
