/*
 * Declares the base binding type for the warranty header-copy row: it holds the two header text
 * views and the current view model, leaves setViewModel to its implementation, and inflates the
 * header-copy layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyHeaderCopyItemViewModel;

public abstract class ItemBaseWarrantyHeaderCopyViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView baseWarrantyHeader;
    @NonNull
    public final TextView baseWarrantyHeaderCopy;

    /**
     * Set by the implementation's setViewModel and returned by getViewModel; null until a view
     * model is set.
     */
    public BaseWarrantyHeaderCopyItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the binding can register; the implementation passes
     * 0.
     */
    public ItemBaseWarrantyHeaderCopyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView baseWarrantyHeader, TextView baseWarrantyHeaderCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseWarrantyHeader = baseWarrantyHeader;
        this.baseWarrantyHeaderCopy = baseWarrantyHeaderCopy;
    }

    public abstract void setViewModel(@Nullable BaseWarrantyHeaderCopyItemViewModel viewModel);

    @Nullable
    public BaseWarrantyHeaderCopyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBaseWarrantyHeaderCopyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pick one for the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseWarrantyHeaderCopyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root view;
        // attachToRoot decides whether that view is added to root.
        return ViewDataBinding.<ItemBaseWarrantyHeaderCopyViewBinding>inflateInternal(inflater, R.layout.item_base_warranty_header_copy_view, root, attachToRoot, component);
    }
}
