package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout component_super_header: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ComponentSuperHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView superHeaderRecyclerView;

    @Bindable
    public com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel mViewModel;

    public ComponentSuperHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView superHeaderRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superHeaderRecyclerView = superHeaderRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel getViewModel() {
        return mViewModel;
    }
}
