/*
 * Data binding base for the accept-transfer-ownership-details layout. It exposes the layout's
 * eleven views as final fields and holds two bindable models: one for the screen and one for a
 * progress indicator. The constructor only stores the views it is given. Both setters are abstract
 * so an implementation can mark itself dirty when either model changes. The getters return the
 * current fields, which stay null until set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityAcceptTransferOwnershipDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView acceptTransferBodyBottom;

  @NonNull
  public final TextView acceptTransferBodyTop;

  @NonNull
  public final TextView acceptTransferVinNumber;

  @NonNull
  public final CheckBox buyerTransferOwnershipDisclaimerRecordCheckbox;

  @NonNull
  public final AppCompatButton buyerTransferOwnershipRecordButton;

  @NonNull
  public final TextView buyerTransferOwnershipRecordDisclaimerText;

  @NonNull
  public final TextView buyerTransferOwnershipRecordHeader;

  @NonNull
  public final Toolbar buyerTransferOwnershipRecordToolbar;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View vinUnderline;

  /**
   * Written only through an implementation's setProgressViewModel; getProgressViewModel returns
   * the last value stored, or null.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressViewModel;

  @Bindable
  public AcceptTransferOwnershipDetailsViewModel mViewModel;

  /**
   * Views arrive already cast to their types and are stored without null checks. _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  public ActivityAcceptTransferOwnershipDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptTransferBodyBottom, TextView acceptTransferBodyTop,
      TextView acceptTransferVinNumber, CheckBox buyerTransferOwnershipDisclaimerRecordCheckbox,
      AppCompatButton buyerTransferOwnershipRecordButton,
      TextView buyerTransferOwnershipRecordDisclaimerText,
      TextView buyerTransferOwnershipRecordHeader, Toolbar buyerTransferOwnershipRecordToolbar,
      Guideline guidelineLeft, Guideline guidelineRight, View vinUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTransferBodyBottom = acceptTransferBodyBottom;
    this.acceptTransferBodyTop = acceptTransferBodyTop;
    this.acceptTransferVinNumber = acceptTransferVinNumber;
    this.buyerTransferOwnershipDisclaimerRecordCheckbox = buyerTransferOwnershipDisclaimerRecordCheckbox;
    this.buyerTransferOwnershipRecordButton = buyerTransferOwnershipRecordButton;
    this.buyerTransferOwnershipRecordDisclaimerText = buyerTransferOwnershipRecordDisclaimerText;
    this.buyerTransferOwnershipRecordHeader = buyerTransferOwnershipRecordHeader;
    this.buyerTransferOwnershipRecordToolbar = buyerTransferOwnershipRecordToolbar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.vinUnderline = vinUnderline;
  }

  /**
   * Abstract so each implementation controls how a new progress model marks its bindings for
   * refresh. The getter below only reads the field and triggers no rebind.
   */
  public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

  public LottieProgressBarViewModel getProgressViewModel() {
      return mProgressViewModel;
  }

  /**
   * Same pattern for the screen model: an implementation sets it, and getViewModel reads it back
   * unchanged.
   */
  public abstract void setViewModel(@Nullable AcceptTransferOwnershipDetailsViewModel viewModel);

  public AcceptTransferOwnershipDetailsViewModel getViewModel() {
      return mViewModel;
  }
}
