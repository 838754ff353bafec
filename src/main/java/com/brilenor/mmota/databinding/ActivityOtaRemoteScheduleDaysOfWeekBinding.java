/*
 * Declares the typed view handles and the view-model slot for the screen where the user picks days
 * of the week for scheduled updates. The layout has a toolbar, seven day checkboxes each paired
 * with a divider, an error text, two headers, two guidelines and a save button. The constructor
 * only stores the view references passed up by ActivityOtaRemoteScheduleDaysOfWeekBindingImpl.
 * That subclass implements setViewModel to store the model in mViewModel and request a rebind.
 * getViewModel just reads that field back, so it returns null until a model has been set.
 */
package com.brilenor.mmota.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel;

public abstract class ActivityOtaRemoteScheduleDaysOfWeekBinding extends ViewDataBinding {
  public final AppCompatButton btnSave;

  public final AppCompatCheckBox checkBoxFriday;

  public final View checkBoxFridayDivider;

  public final AppCompatCheckBox checkBoxMonday;

  public final View checkBoxMondayDivider;

  public final AppCompatCheckBox checkBoxSaturday;

  public final View checkBoxSaturdayDivider;

  public final AppCompatCheckBox checkBoxSunday;

  /**
   * Of all the dividers, only this one has a bound background: the implementation swaps it between
   * a plain line and an error line as the view model's error flag changes.
   */
  public final View checkBoxSundayDivider;

  public final AppCompatCheckBox checkBoxThursday;

  public final View checkBoxThursdayDivider;

  public final AppCompatCheckBox checkBoxTuesday;

  public final View checkBoxTuesdayDivider;

  public final AppCompatCheckBox checkBoxWednesday;

  public final View checkBoxWednesdayDivider;

  /**
   * Visible only while the view model's error flag is true; otherwise it is set to GONE and takes
   * no layout space.
   */
  public final TextView daySelectionError;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final AppCompatTextView scheduleUpdateSubHeader;

  public final AppCompatTextView scheduleUpdatesHeader;

  public final Toolbar toolbar;

  /**
   * Written by setViewModel in the implementation. The click and checked-change callbacks read it
   * when they fire, so replacing it redirects them without reattaching any listener.
   */
  public OtaRemoteScheduleDaySelectionViewModel mViewModel;

  /**
   * The views arrive already located and cast from the bindings array. _localFieldCount tells the
   * base class how many observables can be watched, and the implementation passes 1 for the error
   * flag.
   */
  public ActivityOtaRemoteScheduleDaysOfWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatCheckBox checkBoxFriday,
      View checkBoxFridayDivider, AppCompatCheckBox checkBoxMonday, View checkBoxMondayDivider,
      AppCompatCheckBox checkBoxSaturday, View checkBoxSaturdayDivider,
      AppCompatCheckBox checkBoxSunday, View checkBoxSundayDivider, AppCompatCheckBox checkBoxThursday,
      View checkBoxThursdayDivider, AppCompatCheckBox checkBoxTuesday, View checkBoxTuesdayDivider,
      AppCompatCheckBox checkBoxWednesday, View checkBoxWednesdayDivider, TextView daySelectionError,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatTextView scheduleUpdateSubHeader,
      AppCompatTextView scheduleUpdatesHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.checkBoxFriday = checkBoxFriday;
    this.checkBoxFridayDivider = checkBoxFridayDivider;
    this.checkBoxMonday = checkBoxMonday;
    this.checkBoxMondayDivider = checkBoxMondayDivider;
    this.checkBoxSaturday = checkBoxSaturday;
    this.checkBoxSaturdayDivider = checkBoxSaturdayDivider;
    this.checkBoxSunday = checkBoxSunday;
    this.checkBoxSundayDivider = checkBoxSundayDivider;
    this.checkBoxThursday = checkBoxThursday;
    this.checkBoxThursdayDivider = checkBoxThursdayDivider;
    this.checkBoxTuesday = checkBoxTuesday;
    this.checkBoxTuesdayDivider = checkBoxTuesdayDivider;
    this.checkBoxWednesday = checkBoxWednesday;
    this.checkBoxWednesdayDivider = checkBoxWednesdayDivider;
    this.daySelectionError = daySelectionError;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.scheduleUpdateSubHeader = scheduleUpdateSubHeader;
    this.scheduleUpdatesHeader = scheduleUpdatesHeader;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(OtaRemoteScheduleDaySelectionViewModel viewModel);

  public OtaRemoteScheduleDaySelectionViewModel getViewModel() {
      return mViewModel;
  }
}
