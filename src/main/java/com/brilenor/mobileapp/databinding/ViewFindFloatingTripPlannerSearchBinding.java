/*
 * Declares the views of a trip planner search layout for data binding: a toolbar, a filters
 * RecyclerView, guidelines, header and container layouts, a menu image, a save button and two
 * nested bindings for included layouts. It also holds an EvTripPlannerViewModel variable, which
 * subclasses must bind through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class ViewFindFloatingTripPlannerSearchBinding extends ViewDataBinding {

    @NonNull
    public final EvTripPlannerAddStopHeaderLayoutBinding addStopHeaderLayout;
    @NonNull
    public final Toolbar evTripPlannerToolbar;
    // variables
    @Nullable
    public EvTripPlannerViewModel mViewModel;
    @NonNull
    public final RecyclerView fragmentFindLandingFiltersBar;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView menuImageView;
    @NonNull
    public final Button saveTripName;
    @NonNull
    public final ConstraintLayout tripPlannerConstraintLayout;
    @NonNull
    public final EvTripPlannerSingleOrMoreAddStopsLayoutBinding twoWaypointLayout;

    /**
     * Only stores the views it is given. _localFieldCount goes to ViewDataBinding unchanged, and
     * all view arguments are expected to be non-null to match the field annotations.
     */
    public ViewFindFloatingTripPlannerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EvTripPlannerAddStopHeaderLayoutBinding addStopHeaderLayout
        , Toolbar evTripPlannerToolbar
        , RecyclerView fragmentFindLandingFiltersBar
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ConstraintLayout headerLayout
        , ImageView menuImageView
        , Button saveTripName
        , ConstraintLayout tripPlannerConstraintLayout
        , EvTripPlannerSingleOrMoreAddStopsLayoutBinding twoWaypointLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addStopHeaderLayout = addStopHeaderLayout;
        this.evTripPlannerToolbar = evTripPlannerToolbar;
        this.fragmentFindLandingFiltersBar = fragmentFindLandingFiltersBar;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.headerLayout = headerLayout;
        this.menuImageView = menuImageView;
        this.saveTripName = saveTripName;
        this.tripPlannerConstraintLayout = tripPlannerConstraintLayout;
        this.twoWaypointLayout = twoWaypointLayout;
    }
    /**
     * Implementations store the view model in mViewModel and refresh the bound views; the value
     * may be null.
     */
    public abstract void setViewModel(@Nullable EvTripPlannerViewModel ViewModel);
}
