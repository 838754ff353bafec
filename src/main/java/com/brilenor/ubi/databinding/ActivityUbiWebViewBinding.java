/*
 * Exposes the views of the ubi web view screen (toolbar, title text, web view and two guidelines)
 * along with three bindable variables for a resource provider, a web view model and a progress bar
 * model. The constructor initialises ViewDataBinding and then stores each view. Setters are
 * abstract. The getters return the stored fields.
 */
package com.brilenor.ubi.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.ubi.views.UbiWebViewViewModel;

public abstract class ActivityUbiWebViewBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineToolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView ubiToolbarTitle;

  /**
   * The WebView is exposed directly, so any code holding this binding can load content into it.
   */
  @NonNull
  public final WebView ubiWebView;

  @Bindable
  public ResourceProvider mResourceProvider;

  @Bindable
  public UbiWebViewViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityUbiWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineRight, Guideline guidelineToolbar,
      androidx.appcompat.widget.Toolbar toolbar, TextView ubiToolbarTitle, WebView ubiWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.guidelineToolbar = guidelineToolbar;
    this.toolbar = toolbar;
    this.ubiToolbarTitle = ubiToolbarTitle;
    this.ubiWebView = ubiWebView;
  }

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  public ResourceProvider getResourceProvider() {
      return mResourceProvider;
  }

  public abstract void setViewModel(@Nullable UbiWebViewViewModel viewModel);

  public UbiWebViewViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Accepts null, which lets a caller detach the progress bar model.
   */
  public abstract void setProgressBarVM(
      @Nullable LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
