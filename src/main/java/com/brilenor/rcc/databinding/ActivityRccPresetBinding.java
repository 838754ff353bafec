/*
 * Declares the preset screen's two variables with setters that accept null; the getters return the
 * fields as stored, so both read null until the subclass has set them.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rcc.viewmodels.RccPresetViewModel;

/**
 * Holds the preset screen, bound to its view model and to the progress bar's view model.
 */
public abstract class ActivityRccPresetBinding extends ViewDataBinding {
  @Bindable
  public RccPresetViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityRccPresetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RccPresetViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public RccPresetViewModel getViewModel() {
      return mViewModel;
  }

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
