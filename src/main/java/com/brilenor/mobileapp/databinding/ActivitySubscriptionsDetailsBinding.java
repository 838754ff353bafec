/*
 * Declares the binding contract for the subscription details screen. It holds the toolbar and web
 * view taken from the inflated layout, plus two view-model variables. How setting those variables
 * updates the views is left to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivitySubscriptionsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar subscriptionDetailsToolbar;

  @NonNull
  public final WebView subscriptionWebView;

  public LottieProgressBarViewModel mProgressBarVM;

  public SubscriptionsDetailsViewModel mViewModel;

  /**
   * Keeps the two views handed in by the subclass; the base constructor gets the root view and the
   * number of observable fields the subclass can register.
   */
  public ActivitySubscriptionsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar subscriptionDetailsToolbar, WebView subscriptionWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionDetailsToolbar = subscriptionDetailsToolbar;
    this.subscriptionWebView = subscriptionWebView;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(@Nullable SubscriptionsDetailsViewModel viewModel);
}
