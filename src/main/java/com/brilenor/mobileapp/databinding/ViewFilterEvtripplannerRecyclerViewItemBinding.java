/*
 * Base binding for a trip-planner filter row: it keeps the row's
 * EvTripPlannerHeaderFilterViewModel in mViewModel and offers inflate helpers that build the row
 * from its layout. The Impl subclass's setViewModel stores into mViewModel, so getViewModel
 * returns null until that has been called.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Base of the binding for layout view_filter_evtripplanner_recycler_view_item: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewFilterEvtripplannerRecyclerViewItemBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel mViewModel;

    public ViewFilterEvtripplannerRecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFilterEvtripplannerRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers without a custom component use
        // this overload; the row joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterEvtripplannerRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding for the row layout, and the cast relies
        // on that layout's binding being of this type.
        return (ViewFilterEvtripplannerRecyclerViewItemBinding)inflateInternal(inflater, R.layout.view_filter_evtripplanner_recycler_view_item, root, attachToRoot, bindingComponent);
    }
}
