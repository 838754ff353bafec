/*
 * Base binding for the date filter of the filter bar: it keeps a HeaderFilterViewModel in
 * mViewModel and offers inflate helpers that build the row from its layout. The Impl subclass's
 * setViewModel writes mViewModel, so getViewModel stays null until then.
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
 * Base of the binding for layout view_filter_recycler_view_date_item: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewFilterRecyclerViewDateItemBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel mViewModel;

    public ViewFilterRecyclerViewDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFilterRecyclerViewDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so most callers need only the
        // three-argument form; attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterRecyclerViewDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal hands back a general ViewDataBinding for the date-item layout, and the
        // cast depends on that layout being bound by this type.
        return (ViewFilterRecyclerViewDateItemBinding)inflateInternal(inflater, R.layout.view_filter_recycler_view_date_item, root, attachToRoot, bindingComponent);
    }
}
