/*
 * Gives the next services due layout a typed binding with one variable, the view model, plus
 * static inflate methods that create the binding together with its views. Callers inflate through
 * this type and then call setVm; getVm returns whatever was last set.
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
 * Base of the binding for layout service_history_next_services_due: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ServiceHistoryNextServicesDueBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setVm and null until then.
     */
    @Bindable
    public com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel mVm;

    public ServiceHistoryNextServicesDueBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel vm);

    @Nullable
    public com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ServiceHistoryNextServicesDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceHistoryNextServicesDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; the cast holds because that
        // binding is of a subclass of this type. attachToRoot has the same meaning as for
        // LayoutInflater.
        return (ServiceHistoryNextServicesDueBinding)inflateInternal(inflater, R.layout.service_history_next_services_due, root, attachToRoot, bindingComponent);
    }
}
