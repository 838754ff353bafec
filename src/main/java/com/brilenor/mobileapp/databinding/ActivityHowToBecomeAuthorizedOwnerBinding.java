/*
 * Abstract base for the how-to-become-authorized-owner screen binding. It keeps the layout's six
 * views as final fields along with the current view model, and the subclass implements
 * setViewModel to store it and schedule a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel;

public abstract class ActivityHowToBecomeAuthorizedOwnerBinding extends ViewDataBinding {
  // setters
  public abstract void setViewModel(HowToBecomeAuthorizedOwnerViewModel viewModel);

  /**
   * Returns mViewModel, which is null until setViewModel stores one.
   */
  public HowToBecomeAuthorizedOwnerViewModel getViewModel() {
      return mViewModel;
  }

  // variables
  public HowToBecomeAuthorizedOwnerViewModel mViewModel;

  // views
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView skip;

  @NonNull
  public final AppCompatButton transferOwnershipButton;

  @NonNull
  public final TextView transferOwnershipHeader;

  @NonNull
  public final TextView transferOwnershipSubHeader;

  // constructor
  public ActivityHowToBecomeAuthorizedOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft,
      Guideline guidelineRight, TextView skip, AppCompatButton transferOwnershipButton, TextView transferOwnershipHeader,
      TextView transferOwnershipSubHeader) {
    // Views are stored in the order received, so the subclass chooses the binding slot for each;
    // the field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.skip = skip;
    this.transferOwnershipButton = transferOwnershipButton;
    this.transferOwnershipHeader = transferOwnershipHeader;
    this.transferOwnershipSubHeader = transferOwnershipSubHeader;
  }
}
