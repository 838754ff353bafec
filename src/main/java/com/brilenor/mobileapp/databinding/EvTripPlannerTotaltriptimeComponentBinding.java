/*
 * Holds the views of the total trip time component: a ConstraintLayout header with an icon and
 * three text views, plus an EvTripPlannerViewModel variable. The tray header binding keeps an
 * instance of this type as its totalTripTime field, so these views are reached through it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout ev_trip_planner_totaltriptime_component: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class EvTripPlannerTotaltriptimeComponentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView evTotalTripTimeHeader;
    @NonNull
    public final android.widget.TextView evTripIncludes;
    @NonNull
    public final android.widget.TextView evTripMinAndMiles;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerView;
    @NonNull
    public final android.widget.ImageView totalTripTimeIcon;
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel mViewModel;

    public EvTripPlannerTotaltriptimeComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView evTotalTripTimeHeader
        , android.widget.TextView evTripIncludes
        , android.widget.TextView evTripMinAndMiles
        , androidx.constraintlayout.widget.ConstraintLayout headerView
        , android.widget.ImageView totalTripTimeIcon
    ) {
        // The base does no lookup of its own. Each view reference is kept as the subclass passes
        // it and never changes after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.evTotalTripTimeHeader = evTotalTripTimeHeader;
        this.evTripIncludes = evTripIncludes;
        this.evTripMinAndMiles = evTripMinAndMiles;
        this.headerView = headerView;
        this.totalTripTimeIcon = totalTripTimeIcon;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel getViewModel() {
        // Returns whatever the subclass's setter stored; null until then.
        return mViewModel;
    }
}
