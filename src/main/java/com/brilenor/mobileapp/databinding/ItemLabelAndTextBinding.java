/*
 * Declares the view model of the service-record label row and the static inflate entry points.
 * Both inflate overloads end in inflateInternal with R.layout.item_label_and_text and cast the
 * result to this type, so that layout's binding must be of this type.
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
 * Base of the binding for layout item_label_and_text: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemLabelAndTextBinding extends ViewDataBinding {
    /**
     * getVm returns this field; it is null until it is assigned.
     */
    @Bindable
    public com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel mVm;

    public ItemLabelAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel vm);

    @Nullable
    public com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLabelAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null. The
        // cast throws ClassCastException if the layout produces another binding type.
        return (ItemLabelAndTextBinding)inflateInternal(inflater, R.layout.item_label_and_text, root, attachToRoot, bindingComponent);
    }
}
