/*
 * Holds typed references to the primary vehicle controls layout: a barrier and a spacer for
 * positioning, and nested bindings for the included engine control, lock and unlock button
 * layouts. It also holds one bindable vehicle controls view model. The static inflate methods pass
 * inflation to the data binding runtime, which builds the concrete subclass and fills these
 * fields. The view model is then supplied through the abstract setter.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class FragmentPaakPrimaryControlsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierUpperControls;

  /**
   * These three button fields are nested bindings of included layouts, not widgets, and their
   * inner views are reached through them.
   */
  @NonNull
  public final ComponentPaakStartBinding paakEngineControlButton;

  @NonNull
  public final ComponentPaakLockBinding paakLockButton;

  @NonNull
  public final View paakStatusSpacer;

  @NonNull
  public final ComponentPaakUnlockBinding paakUnlockButton;

  /**
   * Set this through setViewModel so the subclass can react. A plain field write runs no subclass
   * code.
   */
  @Bindable
  public PaakVehicleControlsViewModel mViewModel;

  public FragmentPaakPrimaryControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierUpperControls,
      ComponentPaakStartBinding paakEngineControlButton, ComponentPaakLockBinding paakLockButton,
      View paakStatusSpacer, ComponentPaakUnlockBinding paakUnlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierUpperControls = barrierUpperControls;
    this.paakEngineControlButton = paakEngineControlButton;
    this.paakLockButton = paakLockButton;
    this.paakStatusSpacer = paakStatusSpacer;
    this.paakUnlockButton = paakUnlockButton;
  }

  public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);

  @NonNull
  public static FragmentPaakPrimaryControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakPrimaryControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_paak_primary_controls and returns the binding the runtime creates for it.
    return ViewDataBinding.<FragmentPaakPrimaryControlsBinding>inflateInternal(inflater, R.layout.fragment_paak_primary_controls, root, attachToRoot, component);
  }

  public PaakVehicleControlsViewModel getViewModel() {
    return mViewModel;
  }
}
