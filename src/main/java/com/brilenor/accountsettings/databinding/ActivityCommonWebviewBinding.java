/*
 * Abstract binding for the common web view screen. It holds the web view, toolbar and title views
 * passed in by the subclass constructor, plus the two bound variables. The setters are abstract so
 * that the implementation can mark dirty flags and request a rebind. The getters return the stored
 * fields, which stay null until a setter runs.
 */
package com.brilenor.accountsettings.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.accountsettings.viewmodels.WebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityCommonWebviewBinding extends ViewDataBinding {
  public final WebView commonWebView;

  public final Toolbar toolbar;

  public final TextView webViewTitle;

  public WebViewViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * _localFieldCount is the number of observable-field slots the subclass registers; the
   * implementation passes 2.
   */
  public ActivityCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView commonWebView, Toolbar toolbar, TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.toolbar = toolbar;
    this.webViewTitle = webViewTitle;
  }

  public abstract void setViewModel(WebViewViewModel viewModel);

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
