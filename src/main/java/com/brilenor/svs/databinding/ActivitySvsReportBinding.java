/*
 * Declares the abstract binding for a report screen. It keeps final references to the screen's
 * guidelines, texts, checkbox, confirm button and toolbar, all given once through the constructor,
 * and two bindable variables. Subclasses must implement the two setters, and the getters return
 * the stored fields.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.model.viewModel.SvsReportViewModel;

public abstract class ActivitySvsReportBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView svsReportBody1;

  @NonNull
  public final TextView svsReportBody2;

  @NonNull
  public final CheckBox svsReportCheckbox;

  @NonNull
  public final TextView svsReportCheckboxText;

  @NonNull
  public final Button svsReportConfirm;

  @NonNull
  public final TextView svsReportHeader;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public SvsReportViewModel mViewModel;

  /**
   * The local field count passes straight to ViewDataBinding; every view reference is assigned
   * once here and never changes.
   */
  public ActivitySvsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, TextView svsReportBody1,
      TextView svsReportBody2, CheckBox svsReportCheckbox, TextView svsReportCheckboxText,
      Button svsReportConfirm, TextView svsReportHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.svsReportBody1 = svsReportBody1;
    this.svsReportBody2 = svsReportBody2;
    this.svsReportCheckbox = svsReportCheckbox;
    this.svsReportCheckboxText = svsReportCheckboxText;
    this.svsReportConfirm = svsReportConfirm;
    this.svsReportHeader = svsReportHeader;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mProgressBarVM, which getProgressBarVM returns.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }

  /**
   * Implementations store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable SvsReportViewModel viewModel);

  public SvsReportViewModel getViewModel() {
      return mViewModel;
  }
}
