/*
 * Abstract base for the setup layout binding. It holds its single TextView and the
 * PaakVehicleControlsViewModel reference, and a subclass implements setViewModel to store and bind
 * it.
 */
package com.brilenor.paak.databinding;

import android.view.View;

public abstract class ComponentPaakSetupBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView paakSetupText;
    public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel mViewModel;

    public ComponentPaakSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView paakSetupText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakSetupText = paakSetupText;
    }

    public abstract void setViewModel(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel);
}
