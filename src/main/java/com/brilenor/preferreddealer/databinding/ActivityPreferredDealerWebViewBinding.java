/*
 * Declares a layout's WebView, toolbar and toolbar container, plus bindable
 * PreferredDealerWebViewModel and LottieProgressBarViewModel variables. A subclass implements the
 * abstract setters, and the getters return whatever each field currently holds.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewModel;

public abstract class ActivityPreferredDealerWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView preferredDealerWebView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @Bindable
  public PreferredDealerWebViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The three view references are set once here; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ActivityPreferredDealerWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView preferredDealerWebView, Toolbar toolbar,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferredDealerWebView = preferredDealerWebView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable PreferredDealerWebViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  /**
   * Returns the field as it stands, which is null until a progress-bar model is stored.
   */
  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  /**
   * Returns the field as it stands, which is null until a view model is stored.
   */
  @Nullable
  public PreferredDealerWebViewModel getViewModel() {
    return mViewModel;
  }
}
