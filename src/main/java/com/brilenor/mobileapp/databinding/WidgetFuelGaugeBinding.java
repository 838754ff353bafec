/*
 * Declares a fuel gauge layout's views as public final fields, plus an ObservableInt variable for
 * the fuel level percentage. The views are a FuelGauge widget, two text views, an image view and a
 * guideline. The constructor only stores the views. Binding the percentage to the gauge is left to
 * a concrete implementation of the abstract setFuelLevelPercentage.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.widgets.FuelGauge;

public abstract class WidgetFuelGaugeBinding extends ViewDataBinding {
  public final ImageView appCompatImageView2;

  public final TextView emptyFuel;

  public final FuelGauge fuelWidgetFuelGaugeWidget;

  public final TextView fullFuel;

  public final Guideline guidelineLevelMarkerBottom;

  /**
   * Not set by the constructor, so it stays null until setFuelLevelPercentage or a direct write
   * assigns it.
   */
  public ObservableInt mFuelLevelPercentage;

  public WidgetFuelGaugeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCompatImageView2, TextView emptyFuel, FuelGauge fuelWidgetFuelGaugeWidget,
      TextView fullFuel, Guideline guidelineLevelMarkerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.emptyFuel = emptyFuel;
    this.fuelWidgetFuelGaugeWidget = fuelWidgetFuelGaugeWidget;
    this.fullFuel = fullFuel;
    this.guidelineLevelMarkerBottom = guidelineLevelMarkerBottom;
  }

  public abstract void setFuelLevelPercentage(ObservableInt fuelLevelPercentage);
}
