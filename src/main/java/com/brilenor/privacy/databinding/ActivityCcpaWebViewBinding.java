/*
 * Declares the binding contract for the CCPA web view screen. It holds a WebView and a toolbar
 * reference, plus two bindable variables: the page view model and a progress bar view model. The
 * subclass implements both setters, and the getters return whatever was last set, or null.
 */
package com.brilenor.privacy.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.privacy.views.CcpaWebViewViewModel;

public abstract class ActivityCcpaWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView commonWebView;
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public CcpaWebViewViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The two view references come from the inflated layout; the base class sizes its field
   * observers from _localFieldCount.
   */
  public ActivityCcpaWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView commonWebView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CcpaWebViewViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  @Nullable
  public CcpaWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
