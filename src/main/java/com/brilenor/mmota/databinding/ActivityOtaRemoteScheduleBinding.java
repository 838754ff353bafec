/*
 * Abstract data-binding base that holds eighteen views as final fields: buttons, error labels and
 * icon, guidelines, containers, dividers, a toolbar and text views. It also holds one bound
 * view-model variable. The constructor only hands its first three arguments to ViewDataBinding and
 * stores each view. The setter is abstract, so a subclass decides how the view model is applied.
 * The getter returns the last stored value, or null before any call.
 */
package com.brilenor.mmota.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel;

public abstract class ActivityOtaRemoteScheduleBinding extends ViewDataBinding {
  public final AppCompatButton clearButton;

  public final TextView daySelectionError;

  public final AppCompatImageView errorIconSelectDays;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final ConstraintLayout layoutDayAndTime;

  public final ConstraintLayout layoutDays;

  public final AppCompatButton saveButton;

  public final AppCompatTextView scheduleUpdateSubHeader;

  public final AppCompatTextView scheduleUpdatesHeader;

  public final View selectedDaysDivider;

  public final View selectedTimeDivider;

  public final TextView timeErrorLabel;

  public final Toolbar toolbar;

  public final AppCompatTextView tvSelectDays;

  public final AppCompatTextView tvSelectedDays;

  public final AppCompatTextView tvSelectedTime;

  public final AppCompatTextView tvTime;

  /**
   * Written only through the subclass's setViewModel; null until then.
   */
  public OtaRemoteScheduleViewModel mViewModel;

  /**
   * The view arguments are assigned to the fields with the same names in the same order. The local
   * field count tells ViewDataBinding how many observables a subclass may register.
   */
  public ActivityOtaRemoteScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton clearButton, TextView daySelectionError,
      AppCompatImageView errorIconSelectDays, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout layoutDayAndTime, ConstraintLayout layoutDays, AppCompatButton saveButton,
      AppCompatTextView scheduleUpdateSubHeader, AppCompatTextView scheduleUpdatesHeader,
      View selectedDaysDivider, View selectedTimeDivider, TextView timeErrorLabel, Toolbar toolbar,
      AppCompatTextView tvSelectDays, AppCompatTextView tvSelectedDays,
      AppCompatTextView tvSelectedTime, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.daySelectionError = daySelectionError;
    this.errorIconSelectDays = errorIconSelectDays;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layoutDayAndTime = layoutDayAndTime;
    this.layoutDays = layoutDays;
    this.saveButton = saveButton;
    this.scheduleUpdateSubHeader = scheduleUpdateSubHeader;
    this.scheduleUpdatesHeader = scheduleUpdatesHeader;
    this.selectedDaysDivider = selectedDaysDivider;
    this.selectedTimeDivider = selectedTimeDivider;
    this.timeErrorLabel = timeErrorLabel;
    this.toolbar = toolbar;
    this.tvSelectDays = tvSelectDays;
    this.tvSelectedDays = tvSelectedDays;
    this.tvSelectedTime = tvSelectedTime;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract so the subclass can store the value and schedule a rebind.
   */
  public abstract void setViewModel(
      final OtaRemoteScheduleViewModel viewModel);

  public final OtaRemoteScheduleViewModel getViewModel() {
      return mViewModel;
  }
}
