/*
 * Typed base binding for a charging layout that holds two radio buttons, a line view and a
 * bindable charge status view model. The constructor passes the binding component, root and
 * observable slot count to ViewDataBinding, then stores the views supplied by a concrete subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;

public abstract class ComponentPreferredChargeTimesRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton chargePluggedInRadioButton;

  @NonNull
  public final RadioButton preferredChargingRadioButton;

  @NonNull
  public final View vehicleDetailsChargePluggedLine;

  @Bindable
  public ChargeStatusViewModel mChargeStatusViewModel;

  public ComponentPreferredChargeTimesRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton chargePluggedInRadioButton,
      RadioButton preferredChargingRadioButton, View vehicleDetailsChargePluggedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargePluggedInRadioButton = chargePluggedInRadioButton;
    this.preferredChargingRadioButton = preferredChargingRadioButton;
    this.vehicleDetailsChargePluggedLine = vehicleDetailsChargePluggedLine;
  }
}
