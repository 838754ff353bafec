/*
 * Declares the abstract binding for the EV charge status layout: two TextViews for status and
 * timing, plus a ChargeStatusViewModel slot. It declares no inflate helpers and no setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;

public abstract class ViewEvChargeStatusBinding extends ViewDataBinding {
  public final TextView evChargeStatus;

  public final TextView evChargeTiming;

  /**
   * No abstract setter for this field is declared here; it is left for a subclass to use.
   */
  public ChargeStatusViewModel mChargeStatusViewModel;

  public ViewEvChargeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evChargeStatus, TextView evChargeTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evChargeStatus = evChargeStatus;
    this.evChargeTiming = evChargeTiming;
  }
}
