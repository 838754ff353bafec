/*
 * Offers a typed binding for one related item of a service record, holding its view model, with
 * static inflate methods that create the views and the binding together. The view model is set
 * through setVm and read back through getVm.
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
 * Base of the binding for layout service_history_related_item: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ServiceHistoryRelatedItemBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setVm and null until that is called.
     */
    @Bindable
    public com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel mVm;

    public ServiceHistoryRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel vm);

    @Nullable
    public com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ServiceHistoryRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil, which stays null
        // unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceHistoryRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource decides which binding inflateInternal builds; the cast relies on it
        // being a subclass of this type.
        return (ServiceHistoryRelatedItemBinding)inflateInternal(inflater, R.layout.service_history_related_item, root, attachToRoot, bindingComponent);
    }
}
