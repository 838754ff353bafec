/*
 * Declares the abstract binding for the charge time picker layout: a NumberPicker framed by four
 * Guidelines, plus a ChargeTimePickerViewModel slot. ViewChargeTimePickerBindingImpl implements
 * setViewModel, turning a new view model into a dirty flag and a rebind. Instances come from
 * inflate, which hands R.layout.view_charge_time_picker to the data binding library.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;

public abstract class ViewChargeTimePickerBinding extends ViewDataBinding {
  public final NumberPicker chargeTimePicker;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTop;

  /**
   * Read during binding to choose the picker's display strings and to receive its value changes;
   * it may be null.
   */
  public ChargeTimePickerViewModel mViewModel;

  /**
   * The Guidelines are only held as references; the subclass binds values to the NumberPicker
   * alone.
   */
  public ViewChargeTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker chargeTimePicker, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeTimePicker = chargeTimePicker;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
  }

  public abstract void setViewModel(ChargeTimePickerViewModel viewModel);

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  public static ViewChargeTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChargeTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for it, cast to
    // this class.
    return ViewDataBinding.<ViewChargeTimePickerBinding>inflateInternal(inflater, R.layout.view_charge_time_picker, root, attachToRoot, component);
  }
}
