/*
 * Defines the binding type for the tertiary vehicle-controls layout. It holds a barrier, five
 * included control bindings (frunk, lights and horn, trunk, windows down, windows up) and a view
 * model field, which a concrete subclass sets through setViewModel. The static inflate methods
 * create instances by inflating fragment_paak_tertiary_controls through ViewDataBinding and
 * casting the result to this type.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class FragmentPaakTertiaryControlsBinding extends ViewDataBinding {
    public final Barrier barrierLowerControls;
    public final ComponentPaakFrunkBinding paakFrunkButton;
    public final ComponentPaakLightsAndHornBinding paakLightsAndHornButton;
    public final ComponentPaakTrunkBinding paakTrunkButton;
    public final ComponentPaakWindowsDownBinding paakWindowsDownButton;
    public final ComponentPaakWindowsUpBinding paakWindowsUpButton;
    /**
     * Null until a view model is supplied.
     */
    public PaakVehicleControlsViewModel mViewModel;

    public FragmentPaakTertiaryControlsBinding(Object bindingComponent, View view, int localFieldCount, Barrier barrier, ComponentPaakFrunkBinding componentPaakFrunkBinding, ComponentPaakLightsAndHornBinding componentPaakLightsAndHornBinding, ComponentPaakTrunkBinding componentPaakTrunkBinding, ComponentPaakWindowsDownBinding componentPaakWindowsDownBinding, ComponentPaakWindowsUpBinding componentPaakWindowsUpBinding) {
        super(bindingComponent, view, localFieldCount);
        this.barrierLowerControls = barrier;
        this.paakFrunkButton = componentPaakFrunkBinding;
        this.paakLightsAndHornButton = componentPaakLightsAndHornBinding;
        this.paakTrunkButton = componentPaakTrunkBinding;
        this.paakWindowsDownButton = componentPaakWindowsDownBinding;
        this.paakWindowsUpButton = componentPaakWindowsUpBinding;
    }

    /**
     * Passes the default binding component from DataBindingUtil, so callers need not supply one.
     */
    public static FragmentPaakTertiaryControlsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakTertiaryControlsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The cast needs the layout's binding to be a subclass of this type; otherwise it throws
        // ClassCastException.
        return (FragmentPaakTertiaryControlsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_paak_tertiary_controls, viewGroup, attachToRoot, component);
    }

    /**
     * Each concrete binding decides how the model reaches its views and included bindings.
     */
    public abstract void setViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel);

  public PaakVehicleControlsViewModel getViewModel() {
    return mViewModel;
  }
}
