/*
 * Declares the phone number row's title view and its FindDetailsPhoneNumberViewModel variable. It
 * inflates item_find_details_phone_number into the concrete binding for that layout. After
 * inflating, callers pass the view model to setViewModel, and getViewModel returns what was last
 * stored.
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
 * Base of the binding for layout item_find_details_phone_number: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemFindDetailsPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    public com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel mViewModel;

    public ItemFindDetailsPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so the title view stays the one mapped when the binding was created.
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFindDetailsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindDetailsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library builds the binding class registered for this layout
        // id.
        return (ItemFindDetailsPhoneNumberBinding)inflateInternal(inflater, R.layout.item_find_details_phone_number, root, attachToRoot, bindingComponent);
    }
}
