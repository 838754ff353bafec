/*
 * Holds the included gauge binding and the view model for the normal DEF layout. The subclass
 * constructor supplies the gauge, and getViewModel returns whatever mViewModel holds.
 */
package com.brilenor.def.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;

public abstract class ComponentDieselExhaustFluidNormalBinding extends ViewDataBinding {
  public DieselExhaustFluidDetailsViewModel mViewModel;

  /**
   * The gauge's own binding, fixed at construction, which the subclass forwards work to.
   */
  public final DefFuelGaugeBinding defGauge;

  public ComponentDieselExhaustFluidNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefFuelGaugeBinding defGauge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defGauge = defGauge;
  }

  public abstract void setViewModel(DieselExhaustFluidDetailsViewModel viewModel);

  public DieselExhaustFluidDetailsViewModel getViewModel() {
      return mViewModel;
  }
}
