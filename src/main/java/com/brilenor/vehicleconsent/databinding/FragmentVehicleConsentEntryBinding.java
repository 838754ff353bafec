/*
 * Binding for the consent entry card. It keeps the card's root layout, feature text and entry
 * button, plus the view model the layout reads; the concrete subclass supplies that view model's
 * setter.
 */
package com.brilenor.vehicleconsent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVehicleConsentEntryBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field as it is, so it reads null until something assigns it.
     */
    public com.brilenor.vehicleconsent.VehicleConsentEntryViewModel mViewModel;
    public final android.widget.Button srsEntry;
    public final android.widget.TextView srsFeatureText;
    public final androidx.constraintlayout.widget.ConstraintLayout srsRoot;

    public FragmentVehicleConsentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button srsEntry, android.widget.TextView srsFeatureText, androidx.constraintlayout.widget.ConstraintLayout srsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srsEntry = srsEntry;
        this.srsFeatureText = srsFeatureText;
        this.srsRoot = srsRoot;
    }

    public abstract void setViewModel(com.brilenor.vehicleconsent.VehicleConsentEntryViewModel viewModel);

    public com.brilenor.vehicleconsent.VehicleConsentEntryViewModel getViewModel() {
        return mViewModel;
    }
}
