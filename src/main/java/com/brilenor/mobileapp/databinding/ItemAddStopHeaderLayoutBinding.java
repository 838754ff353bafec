/*
 * Holds the header row's two views and its item view model for the add-stop list. The static
 * inflate methods inflate item_add_stop_header_layout and cast the binding they get back to this
 * type. A subclass supplies setItemViewModel and tracks changes.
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
 * Base of the binding for layout item_add_stop_header_layout: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemAddStopHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityTripPlannerOriginEditText;
    @NonNull
    public final android.widget.ImageView evTripPlannerItemCancelIcon;
    /**
     * Only getItemViewModel reads this field, and only the abstract setter writes it.
     */
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel mItemViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches for changes.
     */
    public ItemAddStopHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityTripPlannerOriginEditText
        , android.widget.ImageView evTripPlannerItemCancelIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTripPlannerOriginEditText = activityTripPlannerOriginEditText;
        this.evTripPlannerItemCancelIcon = evTripPlannerItemCancelIcon;
    }

    public abstract void setItemViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel itemViewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemAddStopHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers don't need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddStopHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal looks up the binding by layout id; the cast assumes the binding
        // registered for this layout extends this class.
        return (ItemAddStopHeaderLayoutBinding)inflateInternal(inflater, R.layout.item_add_stop_header_layout, root, attachToRoot, bindingComponent);
    }
}
