/*
 * Exposes the tray content layout: a ConstraintLayout that holds a disclaimer TextView, a
 * RecyclerView for the trip overview and two guidelines, plus an included header. The header's own
 * binding is kept as evSliderHeader, and it takes the same EvTripPlannerViewModel type as this
 * binding, so one view model type serves the tray and its header.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout ev_trip_planner_tray_content: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class EvTripPlannerTrayContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dragView;
    @NonNull
    public final android.widget.TextView evDisclaimer;
    /**
     * An included layout's binding, not a View. The header's views and variable are reached
     * through this object rather than through fields of this class.
     */
    @NonNull
    public final com.brilenor.mobileapp.databinding.EvTripPlannerTrayHeaderBinding evSliderHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tripPlannerOverviewRecyclerView;
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel mViewModel;

    public EvTripPlannerTrayContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dragView
        , android.widget.TextView evDisclaimer
        , com.brilenor.mobileapp.databinding.EvTripPlannerTrayHeaderBinding evSliderHeader
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.recyclerview.widget.RecyclerView tripPlannerOverviewRecyclerView
    ) {
        // Stores each reference unchanged; none is looked up, copied or checked here.
        super(_bindingComponent, _root, _localFieldCount);
        this.dragView = dragView;
        this.evDisclaimer = evDisclaimer;
        this.evSliderHeader = evSliderHeader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.tripPlannerOverviewRecyclerView = tripPlannerOverviewRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel getViewModel() {
        // Null until the subclass's setViewModel assigns mViewModel.
        return mViewModel;
    }
}
