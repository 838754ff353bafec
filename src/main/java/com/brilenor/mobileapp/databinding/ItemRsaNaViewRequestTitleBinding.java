/*
 * Exposes the request title row's view model and inflates that layout into its binding: the
 * three-argument inflate hands the default component to the four-argument one, which inflates the
 * layout and casts the result.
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
 * Base of the binding for layout item_rsa_na_view_request_title: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemRsaNaViewRequestTitleBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel, so it is null until a
     * view model is given.
     */
    @Bindable
    public com.brilenor.mobileapp.shared.rsa.RsaNaViewRequestTitleItemViewModel mViewModel;

    public ItemRsaNaViewRequestTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.shared.rsa.RsaNaViewRequestTitleItemViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.shared.rsa.RsaNaViewRequestTitleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRsaNaViewRequestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRsaNaViewRequestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fits because inflateInternal builds the binding generated for this layout; with
        // attachToRoot true the inflated row is also added to root.
        return (ItemRsaNaViewRequestTitleBinding)inflateInternal(inflater, R.layout.item_rsa_na_view_request_title, root, attachToRoot, bindingComponent);
    }
}
