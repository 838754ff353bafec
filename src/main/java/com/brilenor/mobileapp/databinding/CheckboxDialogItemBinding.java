package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout checkbox_dialog_item: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class CheckboxDialogItemBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.find.list.CheckboxItemViewModel mViewModel;
    @Bindable
    public com.brilenor.mobileapp.find.list.CheckboxDialogViewModel mDialogViewModel;

    public CheckboxDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.list.CheckboxItemViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.list.CheckboxItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDialogViewModel(@Nullable com.brilenor.mobileapp.find.list.CheckboxDialogViewModel dialogViewModel);

    @Nullable
    public com.brilenor.mobileapp.find.list.CheckboxDialogViewModel getDialogViewModel() {
        return mDialogViewModel;
    }
}
