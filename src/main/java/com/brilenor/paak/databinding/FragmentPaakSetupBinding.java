/*
 * Abstract binding for the PAAK setup fragment layout, holding one included setup component
 * binding and a PaakVehicleControlsViewModel. A concrete subclass implements setViewModel, and the
 * inflate methods create the binding from the fragment_paak_setup layout through
 * ViewDataBinding.inflateInternal.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class FragmentPaakSetupBinding extends ViewDataBinding {
    public final com.brilenor.paak.databinding.ComponentPaakSetupBinding paakSetupLayout;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; stays null until
     * a model is given.
     */
    public PaakVehicleControlsViewModel mViewModel;

    public FragmentPaakSetupBinding(Object bindingComponent, View root_, int localFieldCount
        , com.brilenor.paak.databinding.ComponentPaakSetupBinding paakSetupLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.paakSetupLayout = paakSetupLayout;
    }
    public abstract void setViewModel(PaakVehicleControlsViewModel ViewModel);
    /**
     * Delegates to the four-argument form with the default DataBindingComponent.
     */
    public static FragmentPaakSetupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaakSetupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because fragment_paak_setup maps to this binding type.
        return (FragmentPaakSetupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_setup, root, attachToRoot, component);
    }

  public PaakVehicleControlsViewModel getViewModel() {
    return mViewModel;
  }
}
