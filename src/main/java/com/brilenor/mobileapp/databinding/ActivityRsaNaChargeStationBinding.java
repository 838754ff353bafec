/*
 * Declares the charge station screen's binding, which exposes the root constraint layout and the
 * toolbar as fields and holds the view model; setting the model is left to the implementation, and
 * getting it returns the stored field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.rsa.RsaNaChargeStationViewModel;

public abstract class ActivityRsaNaChargeStationBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout findChargeStationLayout;
    public final androidx.appcompat.widget.Toolbar nativeRsaToolbar;
    /**
     * Written by the implementation's setViewModel and read by getViewModel and by the
     * implementation's toolbar click handler.
     */
    public RsaNaChargeStationViewModel mViewModel;
    public ActivityRsaNaChargeStationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout findChargeStationLayout, androidx.appcompat.widget.Toolbar nativeRsaToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findChargeStationLayout = findChargeStationLayout;
        this.nativeRsaToolbar = nativeRsaToolbar;
    }
    public abstract void setViewModel(RsaNaChargeStationViewModel viewModel);

    public RsaNaChargeStationViewModel getViewModel() {
        return mViewModel;
    }
}
