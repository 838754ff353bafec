/*
 * Abstract binding for the diesel exhaust fluid entry fragment: it exposes the account label and
 * message-centre button views and one view-model variable. The subclass implements the setter, and
 * the getter returns the last value set, or null before any.
 */
package com.brilenor.def.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDieselExhaustFluidEntryBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read by the getter below.
     */
    public com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel mDieselExhaustFluidViewModel;
    public final android.widget.TextView accountImageLabel;
    public final android.widget.Button messageCenterNotification;

    public FragmentDieselExhaustFluidEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accountImageLabel, android.widget.Button messageCenterNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountImageLabel = accountImageLabel;
        this.messageCenterNotification = messageCenterNotification;
    }

    public abstract void setDieselExhaustFluidViewModel(com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel dieselExhaustFluidViewModel);

    public com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel getDieselExhaustFluidViewModel() {
        return mDieselExhaustFluidViewModel;
    }
}
