/*
 * Holds a toolbar and a WebView from a layout, together with two bound variables: a page view
 * model and a progress bar view model. The constructor passes the binding component, root and
 * observable field count to ViewDataBinding and then stores both views. Setters are left to a
 * subclass, and the getters return the stored fields, which are null until set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class FragmentWallboxWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar wallboxToolbar;

  @NonNull
  public final WebView wallboxWebView;

  @Bindable
  public WallboxWebViewViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  public FragmentWallboxWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar wallboxToolbar, WebView wallboxWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallboxToolbar = wallboxToolbar;
    this.wallboxWebView = wallboxWebView;
  }

  public abstract void setViewModel(@Nullable WallboxWebViewViewModel viewModel);

  /**
   * Only returns the field; reading it starts no binding.
   */
  public WallboxWebViewViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
