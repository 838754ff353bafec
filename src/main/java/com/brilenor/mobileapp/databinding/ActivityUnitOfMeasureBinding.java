/*
 * Holds the views and two view model slots for the unit of measure settings screen, and leaves to
 * a concrete subclass how each view model is applied. By field name the views form four sections,
 * distance, pressure, temperature and weight. Each section has a header, and each unit has a radio
 * button, a label and a divider view, all held with a scroll view and a constraint layout beneath
 * a toolbar. The constructor stores each view once, so these fields stay fixed for the life of the
 * binding, while mProgressBarVM and mViewModel change only through the abstract setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.strings.UnitOfMeasureSettingsViewModel;

public abstract class ActivityUnitOfMeasureBinding extends ViewDataBinding {
  /**
   * Each unit has its own RadioButton field. Nothing in this class ties the buttons of one section
   * together or reads their checked state.
   */
  public final RadioButton barRadioButton;

  public final RadioButton celsiusRadioButton;

  public final RadioButton fahrenheitRadioButton;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final RadioButton kilometersRadioButton;

  public final RadioButton kilosRadioButton;

  public final RadioButton kpaRadioButton;

  public final RadioButton milesRadioButton;

  public final RadioButton poundsRadioButton;

  public final RadioButton psiRadioButton;

  public final Toolbar toolbar;

  /**
   * The dividers and uomSpace are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  public final View uomBarDivider;

  public final View uomCelsiusDivider;

  public final TextView uomDistanceHeader;

  public final View uomFahrenheitDivider;

  public final TextView uomHeader;

  public final TextView uomKilometers;

  public final View uomKilometersDivider;

  public final View uomKilosDivider;

  public final View uomKpaDivider;

  public final ConstraintLayout uomLayout;

  public final TextView uomMiles;

  public final View uomMilesDivider;

  public final View uomPoundsDivider;

  public final TextView uomPressureBar;

  public final TextView uomPressureHeader;

  public final TextView uomPressureKpa;

  public final TextView uomPressurePsi;

  public final View uomPsiDivider;

  public final ScrollView uomScrollview;

  public final View uomSpace;

  public final TextView uomTemperatureCelsius;

  public final TextView uomTemperatureFahrenheit;

  public final TextView uomTemperatureHeader;

  public final TextView uomWeightHeader;

  public final TextView uomWeightKilos;

  public final TextView uomWeightPounds;

  /**
   * Both view model fields are public, have no getter in this class, and stay null until the
   * matching setter runs. Code that reads them directly must allow for null.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public UnitOfMeasureSettingsViewModel mViewModel;

  /**
   * Arguments are matched by position, and many share a type: nine RadioButton, fourteen TextView
   * and ten plain View parameters. A caller that swaps two of the same type still compiles but
   * stores the wrong view in each field, so the caller's order must match this list exactly.
   */
  public ActivityUnitOfMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton barRadioButton, RadioButton celsiusRadioButton,
      RadioButton fahrenheitRadioButton, Guideline guidelineLeft, Guideline guidelineRight,
      RadioButton kilometersRadioButton, RadioButton kilosRadioButton,
      RadioButton kpaRadioButton, RadioButton milesRadioButton, RadioButton poundsRadioButton,
      RadioButton psiRadioButton, Toolbar toolbar, View uomBarDivider, View uomCelsiusDivider,
      TextView uomDistanceHeader, View uomFahrenheitDivider, TextView uomHeader,
      TextView uomKilometers, View uomKilometersDivider, View uomKilosDivider, View uomKpaDivider,
      ConstraintLayout uomLayout, TextView uomMiles, View uomMilesDivider, View uomPoundsDivider,
      TextView uomPressureBar, TextView uomPressureHeader, TextView uomPressureKpa,
      TextView uomPressurePsi, View uomPsiDivider, ScrollView uomScrollview, View uomSpace,
      TextView uomTemperatureCelsius, TextView uomTemperatureFahrenheit,
      TextView uomTemperatureHeader, TextView uomWeightHeader, TextView uomWeightKilos,
      TextView uomWeightPounds) {
    // _localFieldCount goes straight to the base class; nothing in this class reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.barRadioButton = barRadioButton;
    this.celsiusRadioButton = celsiusRadioButton;
    this.fahrenheitRadioButton = fahrenheitRadioButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.kilometersRadioButton = kilometersRadioButton;
    this.kilosRadioButton = kilosRadioButton;
    this.kpaRadioButton = kpaRadioButton;
    this.milesRadioButton = milesRadioButton;
    this.poundsRadioButton = poundsRadioButton;
    this.psiRadioButton = psiRadioButton;
    this.toolbar = toolbar;
    this.uomBarDivider = uomBarDivider;
    this.uomCelsiusDivider = uomCelsiusDivider;
    this.uomDistanceHeader = uomDistanceHeader;
    this.uomFahrenheitDivider = uomFahrenheitDivider;
    this.uomHeader = uomHeader;
    this.uomKilometers = uomKilometers;
    this.uomKilometersDivider = uomKilometersDivider;
    this.uomKilosDivider = uomKilosDivider;
    this.uomKpaDivider = uomKpaDivider;
    this.uomLayout = uomLayout;
    this.uomMiles = uomMiles;
    this.uomMilesDivider = uomMilesDivider;
    this.uomPoundsDivider = uomPoundsDivider;
    this.uomPressureBar = uomPressureBar;
    this.uomPressureHeader = uomPressureHeader;
    this.uomPressureKpa = uomPressureKpa;
    this.uomPressurePsi = uomPressurePsi;
    this.uomPsiDivider = uomPsiDivider;
    this.uomScrollview = uomScrollview;
    this.uomSpace = uomSpace;
    this.uomTemperatureCelsius = uomTemperatureCelsius;
    this.uomTemperatureFahrenheit = uomTemperatureFahrenheit;
    this.uomTemperatureHeader = uomTemperatureHeader;
    this.uomWeightHeader = uomWeightHeader;
    this.uomWeightKilos = uomWeightKilos;
    this.uomWeightPounds = uomWeightPounds;
  }

  /**
   * The abstract setters let the subclass decide whether setting a view model marks the bindings
   * dirty and schedules a rebind. Assigning the fields directly carries no such guarantee.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(UnitOfMeasureSettingsViewModel viewModel);
}
