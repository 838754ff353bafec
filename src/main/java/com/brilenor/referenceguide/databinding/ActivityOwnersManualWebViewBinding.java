/*
 * Defines the abstract binding for the web-view screen: the web view, the loading progress bar and
 * a bindable view model. The subclass implements setViewModel. getViewModel returns the stored
 * field, which is null before the first set.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel;

public abstract class ActivityOwnersManualWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ProgressBar rsaWebViewLoadingProgressBar;

  @Bindable
  public OwnersManualWebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public ActivityOwnersManualWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView commonWebView, ProgressBar rsaWebViewLoadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.rsaWebViewLoadingProgressBar = rsaWebViewLoadingProgressBar;
  }

  public abstract void setViewModel(@Nullable OwnersManualWebViewViewModel viewModel);

  public OwnersManualWebViewViewModel getViewModel() {
      return mViewModel;
  }
}
