package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout charge_time_picker_dialog: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ChargeTimePickerDialogBinding extends ViewDataBinding {
    @NonNull
    public final ViewChargeTimePickerBinding chargeTimePickerView;
    @Bindable
    public com.brilenor.mobileapp.move.ChargeTimePickerViewModel mViewModel;

    public ChargeTimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewChargeTimePickerBinding chargeTimePickerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeTimePickerView = chargeTimePickerView;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.ChargeTimePickerViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.move.ChargeTimePickerViewModel getViewModel() {
        return mViewModel;
    }
}
