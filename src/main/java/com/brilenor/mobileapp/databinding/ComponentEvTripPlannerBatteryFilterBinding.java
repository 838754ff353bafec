/*
 * Holds typed references to the views of the battery charge filter layout (a seek bar, its start
 * and end value labels, a title, a disclaimer and two guidelines) together with the view model
 * variable. The constructor only stores the views it is given and passes the root and observable
 * count up to ViewDataBinding; the binding logic lives in the subclass that implements
 * setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel;
import com.brilenor.mobileapp.move.ev.EvSeekBar;

public abstract class ComponentEvTripPlannerBatteryFilterBinding extends ViewDataBinding {
  public final TextView evTripPlannerBatteryDisclaimer;

  public final TextView findTooltipSeekBarFilterTitle;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView progressEndValue;

  public final TextView progressStartValue;

  public final EvSeekBar seekbar;

  /**
   * Null until setViewModel runs; every reader in the subclass checks it for null first.
   */
  public EvTripPlannerBatteryFilterViewModel mViewModel;

  public ComponentEvTripPlannerBatteryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView evTripPlannerBatteryDisclaimer,
      TextView findTooltipSeekBarFilterTitle, Guideline guidelineLeft, Guideline guidelineRight,
      TextView progressEndValue, TextView progressStartValue, EvSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evTripPlannerBatteryDisclaimer = evTripPlannerBatteryDisclaimer;
    this.findTooltipSeekBarFilterTitle = findTooltipSeekBarFilterTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.progressEndValue = progressEndValue;
    this.progressStartValue = progressStartValue;
    this.seekbar = seekbar;
  }

  public abstract void setViewModel(EvTripPlannerBatteryFilterViewModel viewModel);
}
