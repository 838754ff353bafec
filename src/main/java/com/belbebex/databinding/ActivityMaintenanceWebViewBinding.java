/*
 * Declares the binding type for the maintenance web view screen: it holds the toolbar and web
 * view, plus a progress-bar view model and a screen view model. A subclass supplies the setters,
 * while the getters here simply return the stored fields.
 */
package com.belbebex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.maintenanceschedule.model.landing.MaintenanceWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityMaintenanceWebViewBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar maintenanceToolbar;

  @NonNull
  public final WebView maintenanceWebView;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public MaintenanceWebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will watch.
   */
  public ActivityMaintenanceWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar maintenanceToolbar, WebView maintenanceWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintenanceToolbar = maintenanceToolbar;
    this.maintenanceWebView = maintenanceWebView;
  }

  /**
   * Abstract because only the concrete binding knows which dirty bit to set and how to schedule
   * the rebind.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  public abstract void setViewModel(@Nullable MaintenanceWebViewViewModel viewModel);

  @Nullable
  public MaintenanceWebViewViewModel getViewModel() {
    return mViewModel;
  }
}
