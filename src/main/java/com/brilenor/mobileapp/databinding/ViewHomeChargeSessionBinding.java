package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout view_home_charge_session: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewHomeChargeSessionBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.move.HomeChargeSessionViewModel mChargeSessionViewModel;
    @Bindable
    public java.lang.Boolean mShowBptBanner;

    public ViewHomeChargeSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChargeSessionViewModel(@Nullable com.brilenor.mobileapp.move.HomeChargeSessionViewModel chargeSessionViewModel);

    @Nullable
    public com.brilenor.mobileapp.move.HomeChargeSessionViewModel getChargeSessionViewModel() {
        return mChargeSessionViewModel;
    }

    public abstract void setShowBptBanner(@Nullable java.lang.Boolean showBptBanner);

    @Nullable
    public java.lang.Boolean getShowBptBanner() {
        return mShowBptBanner;
    }
}
