/*
 * Abstract base for the hide-personal-info screen binding. It holds the layout's eight views as
 * final fields plus the current view model, and leaves setViewModel to the subclass, which records
 * the change and schedules a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.HidePersonalInfoViewModel;

public abstract class ActivityHidePersonalInfoBinding extends ViewDataBinding {
  // setters
  public abstract void setViewModel(HidePersonalInfoViewModel viewModel);

  /**
   * Returns the last value stored by setViewModel, or null before one is set.
   */
  public HidePersonalInfoViewModel getViewModel() {
      return mViewModel;
  }

  // variables
  public HidePersonalInfoViewModel mViewModel;

  // views
  @NonNull
  public final Button dismissCta;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewSwipe;

  @NonNull
  public final ImageView imageViewZoom;

  @NonNull
  public final TextView instructionSwipe;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final TextView instructionZoom;

  // constructor
  public ActivityHidePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button dismissCta, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageViewSwipe, ImageView imageViewZoom, TextView instructionSwipe,
      TextView instructionTitle, TextView instructionZoom) {
    // The local field count goes straight to ViewDataBinding, and views are stored exactly as
    // received, so the subclass decides which binding slot fills each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissCta = dismissCta;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewSwipe = imageViewSwipe;
    this.imageViewZoom = imageViewZoom;
    this.instructionSwipe = instructionSwipe;
    this.instructionTitle = instructionTitle;
    this.instructionZoom = instructionZoom;
  }
}
