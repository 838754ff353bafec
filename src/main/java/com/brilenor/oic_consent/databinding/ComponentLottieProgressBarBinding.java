/*
 * Holds the text view and the Lottie animation view of the progress-bar layout, plus a progress
 * view model field, and passes the observable-field count up to ViewDataBinding.
 */
package com.brilenor.oic_consent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ComponentLottieProgressBarBinding extends ViewDataBinding {
  public LottieProgressBarViewModel mProgressViewModel;

  public final TextView progressBarText;

  public final LottieAnimationView searchingAnimationView;

  /**
   * _localFieldCount sizes the observable registrations that ViewDataBinding tracks for this
   * layout.
   */
  public ComponentLottieProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView progressBarText, LottieAnimationView searchingAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarText = progressBarText;
    this.searchingAnimationView = searchingAnimationView;
  }
}
