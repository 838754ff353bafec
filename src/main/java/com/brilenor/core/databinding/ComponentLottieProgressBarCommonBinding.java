/*
 * Abstract data-binding base for the component_lottie_progress_bar_common layout. It keeps final
 * references to the layout's text view and Lottie animation view, and holds the bound
 * LottieProgressBarViewModel. Its static inflate methods create a concrete binding through
 * ViewDataBinding.inflateInternal. Subclasses implement setProgressViewModel.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

@SuppressWarnings("unchecked")
public abstract class ComponentLottieProgressBarCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressBarText;

  @NonNull
  public final LottieAnimationView searchingAnimationView;

  /**
   * Stays null until a model is assigned; getProgressViewModel returns it as it is.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressViewModel;

  public ComponentLottieProgressBarCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView progressBarText, LottieAnimationView searchingAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarText = progressBarText;
    this.searchingAnimationView = searchingAnimationView;
  }

  public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

  @Nullable
  public LottieProgressBarViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  @NonNull
  public static ComponentLottieProgressBarCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLottieProgressBarCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the new root detached, so the caller must add
    // binding.getRoot() to a view hierarchy.
    return ViewDataBinding.<ComponentLottieProgressBarCommonBinding>inflateInternal(inflater, com.brilenor.core.R.layout.component_lottie_progress_bar_common, null, false, component);
  }
}
