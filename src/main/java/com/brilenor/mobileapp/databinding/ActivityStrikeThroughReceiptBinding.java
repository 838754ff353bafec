/*
 * Declares the data-binding base for the receipt strike-through screen: a DrawingView with undo,
 * redo, cancel and save controls and a receipt name field. It keeps final view references,
 * assigned once by the constructor, and two bindable variables: the screen's view model and a
 * progress bar model. Subclasses implement both setters, while the getters here just return the
 * stored fields.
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

import com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView;

public abstract class ActivityStrikeThroughReceiptBinding extends ViewDataBinding {
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView receiptNameTitle;

  @NonNull
  public final TextView receiptNameValue;

  @NonNull
  public final ImageView redoView;

  @NonNull
  public final TextView strikeThroughCancel;

  @NonNull
  public final TextView strikeThroughSave;

  @NonNull
  public final TextView strikeThroughTitle;

  @NonNull
  public final ImageView undoView;

  /**
   * Progress bar model. It is null until setProgressViewModel stores one.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressViewModel;

  @Bindable
  public StrikeThroughReceiptViewModel mViewModel;

  /**
   * Arguments are stored in parameter order. The two Guidelines, the four TextViews and the two
   * ImageViews share types, so the compiler cannot catch a swapped pair.
   */
  public ActivityStrikeThroughReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawingView drawingView, Guideline guidelineLeft,
      Guideline guidelineRight, TextView receiptNameTitle, TextView receiptNameValue,
      ImageView redoView, TextView strikeThroughCancel, TextView strikeThroughSave,
      TextView strikeThroughTitle, ImageView undoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingView = drawingView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.receiptNameTitle = receiptNameTitle;
    this.receiptNameValue = receiptNameValue;
    this.redoView = redoView;
    this.strikeThroughCancel = strikeThroughCancel;
    this.strikeThroughSave = strikeThroughSave;
    this.strikeThroughTitle = strikeThroughTitle;
    this.undoView = undoView;
  }

  /**
   * The setter is abstract, so marking the views for an update is up to the subclass.
   */
  public abstract void setViewModel(@Nullable StrikeThroughReceiptViewModel viewModel);

  /**
   * Returns the field directly, which gives the last value a setter stored, or null before any
   * call. No binding pass has to run first.
   */
  public StrikeThroughReceiptViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

  public LottieProgressBarViewModel getProgressViewModel() {
      return mProgressViewModel;
  }
}
