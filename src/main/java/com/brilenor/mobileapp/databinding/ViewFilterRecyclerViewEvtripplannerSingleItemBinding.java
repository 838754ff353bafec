package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout view_filter_recycler_view_evtripplanner_single_item: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewFilterRecyclerViewEvtripplannerSingleItemBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel mViewModel;

    public ViewFilterRecyclerViewEvtripplannerSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel getViewModel() {
        return mViewModel;
    }
}
