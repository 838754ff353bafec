/*
 * Holds direct references to the views of the schedule detail screen, including the header, the
 * time, repeat and timezone rows with their value texts, anchor icons and divider views, the save
 * button, a delete text, the toolbar and the layout guidelines. It also carries two bindable
 * variables: an SrsDetailViewModel for the screen content and a LottieProgressBarViewModel for a
 * progress indicator. Each variable has an abstract setter, which a concrete subclass implements
 * to store the value and refresh the bound views, and a getter that just returns the stored field.
 * The constructor only receives views that have already been found and assigns each one to its
 * final field.
 */
package com.brilenor.srs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;

public abstract class ActivitySrsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline addNewSchedulePageGuidelineBottom;

  @NonNull
  public final TextView addNewSchedulePageHeader;

  @NonNull
  public final TextView addNewSchedulePageRepeat;

  @NonNull
  public final ImageView addNewSchedulePageRepeatAnchor;

  @NonNull
  public final View addNewSchedulePageRepeatLine;

  @NonNull
  public final TextView addNewSchedulePageRepeatValue;

  @NonNull
  public final Button addNewSchedulePageSaveButton;

  @NonNull
  public final TextView addNewSchedulePageTime;

  @NonNull
  public final ImageView addNewSchedulePageTimeAnchor;

  @NonNull
  public final TextView addNewSchedulePageTimeHeader;

  @NonNull
  public final View addNewSchedulePageTimeLine;

  @NonNull
  public final View addNewSchedulePageTimezoneLine;

  @NonNull
  public final Toolbar addNewSchedulePageToolbar;

  @NonNull
  public final TextView addNewScheduleTimezone;

  @NonNull
  public final ImageView addNewScheduleTimezoneAnchor;

  @NonNull
  public final TextView addNewScheduleTimezoneValue;

  @NonNull
  public final TextView deleteScheduledStart;

  @NonNull
  public final Guideline guidelineAddScheduledStarts;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Bindable, so replacing the screen's model can be announced as a property change; it stays null
   * until setViewModel is called.
   */
  @Bindable
  public SrsDetailViewModel mViewModel;

  /**
   * Kept separate from the screen model, so the progress indicator's state can be supplied or
   * replaced without touching the detail model.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Passes the binding component, root view and number of tracked observables to ViewDataBinding,
   * then keeps every view parameter in its own field; the caller has to supply the views in
   * exactly this order.
   */
  public ActivitySrsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline addNewSchedulePageGuidelineBottom, TextView addNewSchedulePageHeader,
      TextView addNewSchedulePageRepeat, ImageView addNewSchedulePageRepeatAnchor,
      View addNewSchedulePageRepeatLine, TextView addNewSchedulePageRepeatValue,
      Button addNewSchedulePageSaveButton, TextView addNewSchedulePageTime,
      ImageView addNewSchedulePageTimeAnchor, TextView addNewSchedulePageTimeHeader,
      View addNewSchedulePageTimeLine, View addNewSchedulePageTimezoneLine,
      Toolbar addNewSchedulePageToolbar, TextView addNewScheduleTimezone,
      ImageView addNewScheduleTimezoneAnchor, TextView addNewScheduleTimezoneValue,
      TextView deleteScheduledStart, Guideline guidelineAddScheduledStarts, Guideline guidelineLeft,
      Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewSchedulePageGuidelineBottom = addNewSchedulePageGuidelineBottom;
    this.addNewSchedulePageHeader = addNewSchedulePageHeader;
    this.addNewSchedulePageRepeat = addNewSchedulePageRepeat;
    this.addNewSchedulePageRepeatAnchor = addNewSchedulePageRepeatAnchor;
    this.addNewSchedulePageRepeatLine = addNewSchedulePageRepeatLine;
    this.addNewSchedulePageRepeatValue = addNewSchedulePageRepeatValue;
    this.addNewSchedulePageSaveButton = addNewSchedulePageSaveButton;
    this.addNewSchedulePageTime = addNewSchedulePageTime;
    this.addNewSchedulePageTimeAnchor = addNewSchedulePageTimeAnchor;
    this.addNewSchedulePageTimeHeader = addNewSchedulePageTimeHeader;
    this.addNewSchedulePageTimeLine = addNewSchedulePageTimeLine;
    this.addNewSchedulePageTimezoneLine = addNewSchedulePageTimezoneLine;
    this.addNewSchedulePageToolbar = addNewSchedulePageToolbar;
    this.addNewScheduleTimezone = addNewScheduleTimezone;
    this.addNewScheduleTimezoneAnchor = addNewScheduleTimezoneAnchor;
    this.addNewScheduleTimezoneValue = addNewScheduleTimezoneValue;
    this.deleteScheduledStart = deleteScheduledStart;
    this.guidelineAddScheduledStarts = guidelineAddScheduledStarts;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; the parameter may be
   * null.
   */
  public abstract void setViewModel(@Nullable SrsDetailViewModel viewModel);

  public SrsDetailViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Same pattern as setViewModel, for the progress bar model; null is allowed.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  /**
   * Returns the last stored progress model, or null if none has been set.
   */
  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
