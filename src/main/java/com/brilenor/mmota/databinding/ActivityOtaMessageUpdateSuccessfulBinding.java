/*
 * Abstract data-binding base that keeps five views as final fields and holds two bound variables:
 * a content view model and a progress-bar view model. The setters for both variables are abstract
 * and left to a subclass. The getters only return the m-prefixed fields, so they show whatever the
 * last setter call stored, or null before any call.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityOtaMessageUpdateSuccessfulBinding extends ViewDataBinding {
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final AppCompatTextView otaDescription;

  public final AppCompatTextView otaHeader;

  public final Toolbar toolBar;

  public OtaComponentUpdateContentViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The views arrive already resolved from the layout. The local field count goes to
   * ViewDataBinding, which sizes its table of observables the subclass may register.
   */
  public ActivityOtaMessageUpdateSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatTextView otaDescription, AppCompatTextView otaHeader, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.otaDescription = otaDescription;
    this.otaHeader = otaHeader;
    this.toolBar = toolBar;
  }

  /**
   * Left abstract; the subclass in this document stores the value in mViewModel, sets a dirty bit
   * and requests a rebind.
   */
  public abstract void setViewModel(
      final OtaComponentUpdateContentViewModel viewModel);

  public final OtaComponentUpdateContentViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Same pattern as setViewModel, with its own dirty bit, so a progress change does not force the
   * description to be re-read.
   */
  public abstract void setProgressBarVM(final LottieProgressBarViewModel progressBarVM);

  public final LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
