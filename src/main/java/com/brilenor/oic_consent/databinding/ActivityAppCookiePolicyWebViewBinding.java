/*
 * Binds the app cookie policy layout to its views and to two bindable view models. The constructor
 * receives the WebView and toolbar already found in the inflated layout. The view-model setters
 * are abstract and left to a concrete subclass. Every static inflate and bind method here ends in
 * ViewDataBinding.inflateInternal or bind with the layout activity_app_cookie_policy_web_view. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.brilenor.oic_consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oic_consent.R;

public abstract class ActivityAppCookiePolicyWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView appCookiePolicyWebView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mobileAppCookieWebviewToolbar;

  /**
   * Nothing in this class writes this field, and getViewModel returns it as is, so it is null
   * until something assigns it.
   */
  @Bindable
  public com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel mViewModel;

  @Bindable
  public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The two views are stored as final and
   * cannot be replaced later.
   */
  public ActivityAppCookiePolicyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView appCookiePolicyWebView, androidx.appcompat.widget.Toolbar mobileAppCookieWebviewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCookiePolicyWebView = appCookiePolicyWebView;
    this.mobileAppCookieWebviewToolbar = mobileAppCookieWebviewToolbar;
  }

  public abstract void setViewModel(@Nullable com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel viewModel);

  @Nullable
  public com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

  @Nullable
  public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  @NonNull
  public static ActivityAppCookiePolicyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached, because the two-argument overload passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppCookiePolicyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. In both cases the binding
    // itself is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppCookiePolicyWebViewBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, so the view is expected to be the root
    // of an activity_app_cookie_policy_web_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads still do the real work, because each of the three non-deprecated
   * entry points above delegates to one of them.
   */
  @Deprecated
  @NonNull
  public static ActivityAppCookiePolicyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppCookiePolicyWebViewBinding>inflateInternal(inflater, R.layout.activity_app_cookie_policy_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppCookiePolicyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppCookiePolicyWebViewBinding>inflateInternal(inflater, R.layout.activity_app_cookie_policy_web_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppCookiePolicyWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup yields this binding type, which holds only for a view inflated
    // from this layout.
    return (ActivityAppCookiePolicyWebViewBinding)bind(component, view, R.layout.activity_app_cookie_policy_web_view);
  }
}
