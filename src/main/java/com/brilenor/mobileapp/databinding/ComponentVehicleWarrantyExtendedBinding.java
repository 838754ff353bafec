/*
 * Declares the view references and variable slots for an extended-warranty row: four views handed
 * in by a generated subclass and two nullable variables, a ResourceProvider and an
 * NaVehicleWarrantyViewModel. The subclass's setters store these variables and later read them
 * when binding text and handling clicks.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.NaVehicleWarrantyViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ComponentVehicleWarrantyExtendedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extendedWarrantyBottomText;
    @NonNull
    public final ImageView extendedWarrantyDetailsAnchor;
    @NonNull
    public final View extendedWarrantyLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extendedWarrantyTopText;

    @Nullable
    public ResourceProvider mResourceProvider;
    @Nullable
    public NaVehicleWarrantyViewModel mWarrantyViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the views
     * arrive already cast from the subclass's mapped array.
     */
    public ComponentVehicleWarrantyExtendedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView extendedWarrantyBottomText, ImageView extendedWarrantyDetailsAnchor, View extendedWarrantyLine, androidx.appcompat.widget.AppCompatTextView extendedWarrantyTopText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extendedWarrantyBottomText = extendedWarrantyBottomText;
        this.extendedWarrantyDetailsAnchor = extendedWarrantyDetailsAnchor;
        this.extendedWarrantyLine = extendedWarrantyLine;
        this.extendedWarrantyTopText = extendedWarrantyTopText;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

    public abstract void setWarrantyViewModel(@Nullable NaVehicleWarrantyViewModel warrantyViewModel);
}
