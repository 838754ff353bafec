/*
 * Binding base for one row of the unavailable-trailer list: it holds the row's
 * EvTripUnavailableTrailerListItemViewModel for the layout's expressions and inflates layout
 * item_ev_trip_unavaliable_trailer_list, while the subclass implements the setter that also
 * schedules a rebind.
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
 * Base of the binding for layout item_ev_trip_unavaliable_trailer_list: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemEvTripUnavaliableTrailerListBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings and its click callback; setItemViewModel writes it,
     * so assigning the field directly would skip the property notice and the rebind.
     */
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel mItemViewModel;

    public ItemEvTripUnavaliableTrailerListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel itemViewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemEvTripUnavaliableTrailerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvTripUnavaliableTrailerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the row layout through the base class and casts the result to this binding
        // type.
        return (ItemEvTripUnavaliableTrailerListBinding)inflateInternal(inflater, R.layout.item_ev_trip_unavaliable_trailer_list, root, attachToRoot, bindingComponent);
    }
}
