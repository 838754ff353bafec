/*
 * Abstract binding for the DEF fuel gauge layout: it holds the icon and gauge views and the two
 * ObservableInt variables. The setters are left to the subclass, which stores each value in its
 * m-field, so the getters here return whatever the last setter call stored, or null before any
 * call.
 */
package com.brilenor.def.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.def.view.FuelGauge;

public abstract class DefFuelGaugeBinding extends ViewDataBinding {
  public ObservableInt mDefIconColor;

  public ObservableInt mFuelLevelPercentage;

  public final ImageView appCompatImageView2;

  public final FuelGauge defGaugeWidget;

  public DefFuelGaugeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCompatImageView2, FuelGauge defGaugeWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.defGaugeWidget = defGaugeWidget;
  }

  public abstract void setDefIconColor(ObservableInt defIconColor);

  public ObservableInt getDefIconColor() {
      return mDefIconColor;
  }

  public abstract void setFuelLevelPercentage(ObservableInt fuelLevelPercentage);

  public ObservableInt getFuelLevelPercentage() {
      return mFuelLevelPercentage;
  }
}
