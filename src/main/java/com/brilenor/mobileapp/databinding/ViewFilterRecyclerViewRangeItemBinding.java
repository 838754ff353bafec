/*
 * Defines the abstract binding type for the range filter item layout, holding the view model its
 * expressions read. Callers get an instance from either inflate method, which inflates that layout
 * and casts the result. The concrete subclass writes the model through setViewModel, and
 * getViewModel reads the same field back.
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
 * Base of the binding for layout view_filter_recycler_view_range_item: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewFilterRecyclerViewRangeItemBinding extends ViewDataBinding {
    /**
     * Holds the model from the last setViewModel call, or null before any call. It is read again
     * on each rebind and each click.
     */
    @Bindable
    public com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel mViewModel;

    public ViewFilterRecyclerViewRangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and ask for a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ViewFilterRecyclerViewRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterRecyclerViewRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.view_filter_recycler_view_range_item maps to this
        // binding type.
        return (ViewFilterRecyclerViewRangeItemBinding)inflateInternal(inflater, R.layout.view_filter_recycler_view_range_item, root, attachToRoot, bindingComponent);
    }
}
