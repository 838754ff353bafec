/*
 * Holds the theft mode flag view model variable for the garage controls layout and inflates that
 * layout into this binding type; the subclass implements the setter.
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
 * Base of the binding for layout view_garage_with_vehicle_component_controls: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewGarageWithVehicleComponentControlsBinding extends ViewDataBinding {
    /**
     * Stored through the abstract setter; the getter returns it as is, null until set.
     */
    @Bindable
    public com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel mTheftModeFlagViewModel;

    public ViewGarageWithVehicleComponentControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTheftModeFlagViewModel(@Nullable com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel theftModeFlagViewModel);

    @Nullable
    public com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel getTheftModeFlagViewModel() {
        return mTheftModeFlagViewModel;
    }

    @NonNull
    public static ViewGarageWithVehicleComponentControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGarageWithVehicleComponentControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding as ViewDataBinding; the cast
        // holds as long as the layout maps to this binding type, and attachToRoot decides whether
        // the view is added to root.
        return (ViewGarageWithVehicleComponentControlsBinding)inflateInternal(inflater, R.layout.view_garage_with_vehicle_component_controls, root, attachToRoot, bindingComponent);
    }
}
