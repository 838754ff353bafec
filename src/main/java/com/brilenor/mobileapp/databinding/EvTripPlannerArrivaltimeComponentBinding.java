package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout ev_trip_planner_arrivaltime_component: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class EvTripPlannerArrivaltimeComponentBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel mViewModel;

    public EvTripPlannerArrivaltimeComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel getViewModel() {
        return mViewModel;
    }
}
