/*
 * Declares the views of the PAAK connection status layout and its PaakVehicleControlsViewModel
 * variable, which subclasses bind through setViewModel. The views are a nested binding for the
 * Bluetooth connection status and a spacer view. The inflate methods create an instance from the
 * fragment_paak_connection_status layout.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

/**
 * bluetoothConnectionStatus is typed as a binding rather than a View, so its own views and
 * variables are reached through that binding.
 */
public abstract class FragmentPaakConnectionStatusBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ComponentPaakBtConnectionStatusBinding bluetoothConnectionStatus;
  @NonNull
  public final View paakStatusSpacer;
  // variables
  @Nullable
  public PaakVehicleControlsViewModel mViewModel;

  /**
   * Both view fields are final and set only here, with _localFieldCount passed on to the base
   * class.
   */
  public FragmentPaakConnectionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentPaakBtConnectionStatusBinding bluetoothConnectionStatus,
      View paakStatusSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothConnectionStatus = bluetoothConnectionStatus;
    this.paakStatusSpacer = paakStatusSpacer;
  }

  public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);

  @NonNull
  public static FragmentPaakConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same path as the other inflate methods.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPaakConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaakConnectionStatusBinding>inflateInternal(inflater, R.layout.fragment_paak_connection_status, root, attachToRoot, component);
  }

  public PaakVehicleControlsViewModel getViewModel() {
    return mViewModel;
  }
}
