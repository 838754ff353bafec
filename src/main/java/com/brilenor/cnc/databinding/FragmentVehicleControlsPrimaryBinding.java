/*
 * Abstract binding for the vehicle-controls fragment layout. It holds two status TextViews, three
 * included component bindings and a bindable view model field. The subclass supplies setViewModel,
 * and getViewModel returns the stored field.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;

public abstract class FragmentVehicleControlsPrimaryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel reads it without taking the lock.
   */
  @Bindable
  public CncPrimaryControlsViewModel mViewModel;

  @NonNull
  public final TextView compStatusLock;

  @NonNull
  public final TextView compStatusUnlock;

  @NonNull
  public final ComponentVehicleControlsStartBinding vehicleControlEngineControlButton;

  @NonNull
  public final ComponentVehicleControlsLockBinding vehicleControlLockButton;

  @NonNull
  public final ComponentVehicleControlsUnlockBinding vehicleControlUnlockButton;

  /**
   * _localFieldCount sizes the observer registration slots in ViewDataBinding; the implementation
   * passes 8.
   */
  public FragmentVehicleControlsPrimaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView compStatusLock, TextView compStatusUnlock,
      ComponentVehicleControlsStartBinding vehicleControlEngineControlButton,
      ComponentVehicleControlsLockBinding vehicleControlLockButton,
      ComponentVehicleControlsUnlockBinding vehicleControlUnlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compStatusLock = compStatusLock;
    this.compStatusUnlock = compStatusUnlock;
    this.vehicleControlEngineControlButton = vehicleControlEngineControlButton;
    this.vehicleControlLockButton = vehicleControlLockButton;
    this.vehicleControlUnlockButton = vehicleControlUnlockButton;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, so that getViewModel
   * and the bindings see it.
   */
  public abstract void setViewModel(@Nullable CncPrimaryControlsViewModel viewModel);

  public CncPrimaryControlsViewModel getViewModel() {
      return mViewModel;
  }
}
