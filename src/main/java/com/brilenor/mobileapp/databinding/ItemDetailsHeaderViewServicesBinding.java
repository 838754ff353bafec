package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_details_header_view_services: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemDetailsHeaderViewServicesBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel mViewModel;

    public ItemDetailsHeaderViewServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel getViewModel() {
        return mViewModel;
    }
}
