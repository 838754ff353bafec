/*
 * Declares the receipt-preview screen's binding base. It holds the layout's views, passed in
 * through the constructor, and the current view model. setViewModel is left to a subclass, which
 * also schedules the view refresh, and callers read the model back through getViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.DigitalReceiptPreviewViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityDigitalReceiptPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView digitalReceiptPreviewCancel;

  @NonNull
  public final ImageView digitalReceiptPreviewImage;

  @NonNull
  public final TextInputLayout digitalReceiptPreviewImageName;

  @NonNull
  public final TextView digitalReceiptPreviewNext;

  @NonNull
  public final TextView digitalReceiptPreviewTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final FordTextInputEditText viewEditProfileFirstNameEditText;

  /**
   * Written by the subclass's setViewModel and null until a view model is bound.
   */
  @Bindable
  public DigitalReceiptPreviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * as given, without checks.
   */
  public ActivityDigitalReceiptPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView digitalReceiptPreviewCancel, ImageView digitalReceiptPreviewImage,
      TextInputLayout digitalReceiptPreviewImageName, TextView digitalReceiptPreviewNext,
      TextView digitalReceiptPreviewTitle, Guideline guidelineLeft, Guideline guidelineRight,
      FordTextInputEditText viewEditProfileFirstNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalReceiptPreviewCancel = digitalReceiptPreviewCancel;
    this.digitalReceiptPreviewImage = digitalReceiptPreviewImage;
    this.digitalReceiptPreviewImageName = digitalReceiptPreviewImageName;
    this.digitalReceiptPreviewNext = digitalReceiptPreviewNext;
    this.digitalReceiptPreviewTitle = digitalReceiptPreviewTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.viewEditProfileFirstNameEditText = viewEditProfileFirstNameEditText;
  }

  /**
   * Implementations record the new view model and request a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable DigitalReceiptPreviewViewModel viewModel);

  public DigitalReceiptPreviewViewModel getViewModel() {
      return mViewModel;
  }
}
