/*
 * Declares typed references to the views of the account-rewards layout: a toolbar with a logo, a
 * web view, left and right navigation images, and a bottom bar with its border. It also holds two
 * variable slots, mViewModel and mProgressBarVM. The constructor only stores views that are
 * already located. The abstract setters are implemented by the binding subclass, which stores the
 * variable and schedules a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.strings.AccountRewardsViewModel;

public abstract class FragmentAccountRewardsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBar;

  @NonNull
  public final View bottomBarBorder;

  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ImageView navigationBarLeft;

  @NonNull
  public final ImageView navigationBarRight;

  @NonNull
  public final Toolbar rewardsToolbar;

  @NonNull
  public final ImageView toolbarLogo;

  /**
   * Read by the subclass's executeBindings and click callbacks; assign it through setViewModel so
   * that a rebind is scheduled.
   */
  public AccountRewardsViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  public FragmentAccountRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBar, View bottomBarBorder, WebView commonWebView, ImageView navigationBarLeft,
      ImageView navigationBarRight, Toolbar rewardsToolbar, ImageView toolbarLogo) {
    // _localFieldCount sizes the table of observable registrations kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomBarBorder = bottomBarBorder;
    this.commonWebView = commonWebView;
    this.navigationBarLeft = navigationBarLeft;
    this.navigationBarRight = navigationBarRight;
    this.rewardsToolbar = rewardsToolbar;
    this.toolbarLogo = toolbarLogo;
  }

  public abstract void setViewModel(@Nullable AccountRewardsViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
