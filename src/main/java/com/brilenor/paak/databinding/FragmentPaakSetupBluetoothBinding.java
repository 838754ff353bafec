/*
 * Declares the binding type for the fragment_paak_setup_bluetooth layout. It holds final
 * references to the header, body, icon, next button and included toolbar binding, plus the current
 * PaakSetupBluetoothViewModel, and leaves setViewModel to the implementation. The static inflate
 * methods build it through ViewDataBinding.inflateInternal with this layout's resource id.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel;

/**
 * Data binding for the fragment_paak_setup_bluetooth layout.
 */
public abstract class FragmentPaakSetupBluetoothBinding extends ViewDataBinding {
  public final TextView bluetoothBody;

  public final TextView bluetoothHeader;

  public final ImageView bluetoothIcon;

  public final Button nextButton;

  /**
   * This is the nested binding for the included toolbar layout, not a View.
   */
  public final ComponentPaakToolbarBinding setupToolbar;

  /**
   * Written by the implementation's setViewModel and read by getViewModel; it is null until set.
   */
  public PaakSetupBluetoothViewModel mViewModel;

  public FragmentPaakSetupBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bluetoothBody, TextView bluetoothHeader, ImageView bluetoothIcon, Button nextButton,
      ComponentPaakToolbarBinding setupToolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothBody = bluetoothBody;
    this.bluetoothHeader = bluetoothHeader;
    this.bluetoothIcon = bluetoothIcon;
    this.nextButton = nextButton;
    this.setupToolbar = setupToolbar;
  }

  public abstract void setViewModel(PaakSetupBluetoothViewModel viewModel);

  public static FragmentPaakSetupBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  public static FragmentPaakSetupBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes which binding class inflateInternal creates; the component is passed
    // through unchanged.
    return ViewDataBinding.<FragmentPaakSetupBluetoothBinding>inflateInternal(inflater, R.layout.fragment_paak_setup_bluetooth, root, attachToRoot, component);
  }

  public PaakSetupBluetoothViewModel getViewModel() {
    return mViewModel;
  }
}
