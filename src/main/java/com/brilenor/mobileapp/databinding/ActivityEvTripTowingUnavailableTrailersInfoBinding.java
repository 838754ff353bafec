/*
 * Exposes ten views (two ConstraintLayouts, one ImageView and seven TextViews) as final fields,
 * plus a bindable EvTripTowingUnavailableTrailerInformationViewModel variable. The views arrive
 * through the constructor in a fixed order and never change afterwards. The view model is written
 * through the abstract setViewModel and read back from mViewModel by getViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout activity_ev_trip_towing_unavailable_trailers_info: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityEvTripTowingUnavailableTrailersInfoBinding extends ViewDataBinding {
    /**
     * Two ConstraintLayout containers. Code that shows, hides or restyles the header or toolbar
     * area as a whole works on these rather than on each child.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    /**
     * A plain ImageView, so any click handling for it goes through View listeners or a binding
     * expression.
     */
    @NonNull
    public final android.widget.ImageView unavailableTrailerNavigateUp;
    /**
     * The info texts are five separate TextView fields, not a list, so code that fills or hides
     * them must name each one.
     */
    @NonNull
    public final android.widget.TextView unavailableTrailersInfo1;
    @NonNull
    public final android.widget.TextView unavailableTrailersInfo3;
    @NonNull
    public final android.widget.TextView unavailableTrailersInfo4;
    @NonNull
    public final android.widget.TextView unavailableTrailersInfo5;
    @NonNull
    public final android.widget.TextView unavailableTrailersInfo6;
    /**
     * The two subheaders are separate TextViews, each set on its own.
     */
    @NonNull
    public final android.widget.TextView unavailableTrailersSubheader;
    @NonNull
    public final android.widget.TextView unavailableTrailersSubheader2;
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel mViewModel;

    /**
     * Seven consecutive TextView parameters share one type. Their order must match the caller's
     * arguments exactly, because a swap compiles but puts text views in the wrong fields.
     */
    public ActivityEvTripTowingUnavailableTrailersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , android.widget.ImageView unavailableTrailerNavigateUp
        , android.widget.TextView unavailableTrailersInfo1
        , android.widget.TextView unavailableTrailersInfo3
        , android.widget.TextView unavailableTrailersInfo4
        , android.widget.TextView unavailableTrailersInfo5
        , android.widget.TextView unavailableTrailersInfo6
        , android.widget.TextView unavailableTrailersSubheader
        , android.widget.TextView unavailableTrailersSubheader2
    ) {
        // Super comes first by Java rule, passing the root view and the tracked field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned once, here. @NonNull does not reject a null argument at run
        // time.
        this.headerLayout = headerLayout;
        this.toolbarLayout = toolbarLayout;
        this.unavailableTrailerNavigateUp = unavailableTrailerNavigateUp;
        this.unavailableTrailersInfo1 = unavailableTrailersInfo1;
        this.unavailableTrailersInfo3 = unavailableTrailersInfo3;
        this.unavailableTrailersInfo4 = unavailableTrailersInfo4;
        this.unavailableTrailersInfo5 = unavailableTrailersInfo5;
        this.unavailableTrailersInfo6 = unavailableTrailersInfo6;
        this.unavailableTrailersSubheader = unavailableTrailersSubheader;
        this.unavailableTrailersSubheader2 = unavailableTrailersSubheader2;
    }

    /**
     * The subclass implements this. A null view model is accepted by the annotation.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel viewModel);

    /**
     * Returns mViewModel as it stands, so the result is null until that field is assigned.
     */
    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel getViewModel() {
        return mViewModel;
    }
}
