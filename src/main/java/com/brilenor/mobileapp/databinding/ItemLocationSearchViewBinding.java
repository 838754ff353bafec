/*
 * Declares the view model of the location search row and the static inflate entry points. The
 * first inflate overload supplies DataBindingUtil's default component. The second inflates
 * R.layout.item_location_search_view through inflateInternal and casts the result to this type.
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
 * Base of the binding for layout item_location_search_view: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemLocationSearchViewBinding extends ViewDataBinding {
    /**
     * getVm returns this field; it is null until a subclass assigns it.
     */
    @Bindable
    public com.brilenor.mobileapp.move.LocationSearchItemViewModel mVm;

    public ItemLocationSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each subclass decides how a new value is stored and applied; null is allowed.
     */
    public abstract void setVm(@Nullable com.brilenor.mobileapp.move.LocationSearchItemViewModel vm);

    @Nullable
    public com.brilenor.mobileapp.move.LocationSearchItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLocationSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocationSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is not of this type.
        return (ItemLocationSearchViewBinding)inflateInternal(inflater, R.layout.item_location_search_view, root, attachToRoot, bindingComponent);
    }
}
