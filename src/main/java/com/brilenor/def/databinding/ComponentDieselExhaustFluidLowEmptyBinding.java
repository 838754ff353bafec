/*
 * Declares the binding for the low/empty DEF component: view references, an included fuel-gauge
 * binding, and five model holders. The details screen shows this component only when no error
 * banner is shown and the fuel level is at most 20. It passes its own view model in through
 * setViewModel, the only setter declared here. The concrete subclass supplies that setter and the
 * actual binding logic.
 */
package com.brilenor.def.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ComponentDieselExhaustFluidLowEmptyBinding extends ViewDataBinding {
  /**
   * Only mViewModel has a setter in this class; the other four holders are declared without one
   * here, and the getter returns null until setViewModel runs.
   */
  public DieselExhaustFluidDetailsViewModel mViewModel;

  public ObservableInt mDefIconColor;

  public ObservableInt mFuelLevelPercentage;

  public LottieProgressBarViewModel mProgressBarVM;

  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  /**
   * Binding of the included fuel-gauge layout.
   */
  public final DefFuelGaugeBinding defGauge;

  public final View divider1;

  public final FrameLayout fragmentPreferredDealer;

  public final TextView fuelDteTitle;

  public final TextView whatIsHappening;

  public final TextView whatIsHappeningDesc;

  public final TextView whatShouldIDo;

  public final TextView whatShouldIDoDesc;

  /**
   * Stores the view references as mapped by the concrete subclass; _localFieldCount is that
   * subclass's number of observed slots.
   */
  public ComponentDieselExhaustFluidLowEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefFuelGaugeBinding defGauge, View divider1,
      FrameLayout fragmentPreferredDealer, TextView fuelDteTitle, TextView whatIsHappening,
      TextView whatIsHappeningDesc, TextView whatShouldIDo, TextView whatShouldIDoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defGauge = defGauge;
    this.divider1 = divider1;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.fuelDteTitle = fuelDteTitle;
    this.whatIsHappening = whatIsHappening;
    this.whatIsHappeningDesc = whatIsHappeningDesc;
    this.whatShouldIDo = whatShouldIDo;
    this.whatShouldIDoDesc = whatShouldIDoDesc;
  }

  public abstract void setViewModel(DieselExhaustFluidDetailsViewModel viewModel);

  public DieselExhaustFluidDetailsViewModel getViewModel() {
      return mViewModel;
  }
}
