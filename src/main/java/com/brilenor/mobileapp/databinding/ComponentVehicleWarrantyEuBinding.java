/*
 * Declares the binding for a warranty section with a base row and an extended row, each holding a
 * line, a link view and a text, plus a bindable EuVehicleWarrantyViewModel that subclasses apply
 * through setVm.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.EuVehicleWarrantyViewModel;

public abstract class ComponentVehicleWarrantyEuBinding extends ViewDataBinding {

    @Bindable
    public EuVehicleWarrantyViewModel mVm;

    @NonNull
    public final View baseWarrantyLine;
    @NonNull
    public final View baseWarrantyLink;
    @NonNull
    public final TextView baseWarrantyText;
    @NonNull
    public final View extendedWarrantyLine;
    @NonNull
    public final View extendedWarrantyLink;
    @NonNull
    public final TextView extendedWarrantyText;

    /**
     * The six views arrive already located by the subclass and are stored once. _localFieldCount
     * sizes the observable listener slots in ViewDataBinding.
     */
    public ComponentVehicleWarrantyEuBinding(Object _bindingComponent, View _root, int _localFieldCount, View baseWarrantyLine,
                                                View baseWarrantyLink, TextView baseWarrantyText, View extendedWarrantyLine, View extendedWarrantyLink,
                                                TextView extendedWarrantyText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.baseWarrantyLine = baseWarrantyLine;
        this.baseWarrantyLink = baseWarrantyLink;
        this.baseWarrantyText = baseWarrantyText;
        this.extendedWarrantyLine = extendedWarrantyLine;
        this.extendedWarrantyLink = extendedWarrantyLink;
        this.extendedWarrantyText = extendedWarrantyText;
    }

    /**
     * Subclasses store the model in mVm and schedule a rebind. Null is allowed.
     */
    public abstract void setVm(@Nullable EuVehicleWarrantyViewModel vm);
}
