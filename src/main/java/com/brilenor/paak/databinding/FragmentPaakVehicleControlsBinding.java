/*
 * Declares the generated binding type for the fragment_paak_vehicle_controls layout: it holds the
 * included start, lock, setup and unlock button bindings, a barrier, a spacer and the ViewModel.
 * Callers get an instance through inflate, and a concrete subclass provides setViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class FragmentPaakVehicleControlsBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierUpperControls;
    @NonNull
    public final ComponentPaakStartBinding paakEngineControlButton;
    @NonNull
    public final ComponentPaakLockBinding paakLockButton;
    @NonNull
    public final ComponentPaakSetupBinding paakSetupLayout;
    @NonNull
    public final View paakStatusSpacer;
    @NonNull
    public final ComponentPaakUnlockBinding paakUnlockButton;
    public PaakVehicleControlsViewModel mViewModel;

    /**
     * The subclass passes views that mapBindings has already found, along with its count of
     * observed local fields for ViewDataBinding.
     */
    public FragmentPaakVehicleControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierUpperControls, ComponentPaakStartBinding paakEngineControlButton,
        ComponentPaakLockBinding paakLockButton, ComponentPaakSetupBinding paakSetupLayout, View paakStatusSpacer,
        ComponentPaakUnlockBinding paakUnlockButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierUpperControls = barrierUpperControls;
        this.paakEngineControlButton = paakEngineControlButton;
        this.paakLockButton = paakLockButton;
        this.paakSetupLayout = paakSetupLayout;
        this.paakStatusSpacer = paakStatusSpacer;
        this.paakUnlockButton = paakUnlockButton;
    }

    /**
     * A concrete subclass stores the ViewModel in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);

    @NonNull
    public static FragmentPaakVehicleControlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaakVehicleControlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns whichever binding class was generated
        // for it, so the cast holds only for this layout.
        return (FragmentPaakVehicleControlsBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_paak_vehicle_controls, root, attachToRoot, component);
    }

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  public PaakVehicleControlsViewModel getViewModel() {
    return mViewModel;
  }
}
