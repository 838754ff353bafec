package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout checkbox_dialog: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class CheckboxDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout checkboxDialogGroup;
    @Bindable
    public com.brilenor.mobileapp.find.list.CheckboxDialogViewModel mViewModel;

    public CheckboxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout checkboxDialogGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxDialogGroup = checkboxDialogGroup;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.list.CheckboxDialogViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.list.CheckboxDialogViewModel getViewModel() {
        return mViewModel;
    }
}
