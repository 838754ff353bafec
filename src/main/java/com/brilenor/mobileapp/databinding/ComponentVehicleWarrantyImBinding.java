/*
 * Holds the two views of a one-line warranty row, a clickable base-warranty text and a divider
 * line, plus its ImVehicleWarrantyViewModel slot. A generated subclass supplies the views and
 * implements setWarrantyViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel;

public abstract class ComponentVehicleWarrantyImBinding extends ViewDataBinding {

    @NonNull
    public final TextView baseWarrantyText;
    @NonNull
    public final View warrantyTextLine;

    @Nullable
    public ImVehicleWarrantyViewModel mWarrantyViewModel;

    /**
     * The views arrive already cast from the subclass's mapped slot array.
     */
    public ComponentVehicleWarrantyImBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView baseWarrantyText, View warrantyTextLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseWarrantyText = baseWarrantyText;
        this.warrantyTextLine = warrantyTextLine;
    }

    public abstract void setWarrantyViewModel(@Nullable ImVehicleWarrantyViewModel warrantyViewModel);
}
