/*
 * Holds the single view model read by the warranty footer row and offers inflate methods that
 * build the concrete binding for it. The subclass's setViewModel stores the value and schedules a
 * rebind; getViewModel only returns what was last stored.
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
 * Base of the binding for layout item_base_warranty_footer_view: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemBaseWarrantyFooterViewBinding extends ViewDataBinding {
    /**
     * Changed only through setViewModel, so that the change is flagged for rebinding.
     */
    @Bindable
    public com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyFooterItemViewModel mViewModel;

    /**
     * The subclass passes the count of observable fields it watches.
     */
    public ItemBaseWarrantyFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyFooterItemViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyFooterItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBaseWarrantyFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaseWarrantyFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout being generated for this binding class.
        return (ItemBaseWarrantyFooterViewBinding)inflateInternal(inflater, R.layout.item_base_warranty_footer_view, root, attachToRoot, bindingComponent);
    }
}
