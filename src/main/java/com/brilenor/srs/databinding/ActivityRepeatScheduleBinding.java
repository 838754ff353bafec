/*
 * Holds direct references to the views of the repeat-schedule screen (four guidelines, header
 * text, save button, toolbar and list) plus the screen's view model, so code can reach them
 * without looking views up by id. A concrete subclass supplies the view model setter and the logic
 * that pushes view model state into these views.
 */
package com.brilenor.srs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;

public abstract class ActivityRepeatScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline repeatSchedulePageDaysEndGuidelineBottom;

  @NonNull
  public final Guideline repeatSchedulePageGuidelineBottom;

  @NonNull
  public final TextView repeatSchedulePageHeader;

  @NonNull
  public final Button repeatSchedulePageSaveButton;

  @NonNull
  public final Toolbar repeatSchedulePageToolbar;

  @NonNull
  public final RecyclerView repeatScheduleRecyclerView;

  /**
   * Marked bindable so assigning a new view model can be announced as a property change; read back
   * unchanged by getViewModel.
   */
  @Bindable
  public RepeatScheduleViewModel mViewModel;

  /**
   * The local field count is the number of observable values the subclass tracks; the implementing
   * class passes 1, for the save-button enabled flag.
   */
  public ActivityRepeatScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight,
      Guideline repeatSchedulePageDaysEndGuidelineBottom,
      Guideline repeatSchedulePageGuidelineBottom, TextView repeatSchedulePageHeader,
      Button repeatSchedulePageSaveButton, Toolbar repeatSchedulePageToolbar,
      RecyclerView repeatScheduleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.repeatSchedulePageDaysEndGuidelineBottom = repeatSchedulePageDaysEndGuidelineBottom;
    this.repeatSchedulePageGuidelineBottom = repeatSchedulePageGuidelineBottom;
    this.repeatSchedulePageHeader = repeatSchedulePageHeader;
    this.repeatSchedulePageSaveButton = repeatSchedulePageSaveButton;
    this.repeatSchedulePageToolbar = repeatSchedulePageToolbar;
    this.repeatScheduleRecyclerView = repeatScheduleRecyclerView;
  }

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable RepeatScheduleViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null until a view model has been set.
   */
  public RepeatScheduleViewModel getViewModel() {
      return mViewModel;
  }
}
