/*
 * Declares an abstract binding for the service history web view screen. It keeps references to a
 * web view, a title text, a toolbar and its layout. It also holds a ServiceHistoryWebViewModel and
 * a LottieProgressBarViewModel, which subclasses store through the two abstract setters and which
 * the getters return as stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryWebViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityServiceHistoryWebViewBinding extends ViewDataBinding {
  @Bindable
  public ServiceHistoryWebViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressViewModel;

  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final TextView roadsideTitleDesc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  public ActivityServiceHistoryWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView commonWebView, TextView roadsideTitleDesc, Toolbar toolbar,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.roadsideTitleDesc = roadsideTitleDesc;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Declared abstract, so every concrete binding must implement how the variable is stored.
   */
  public abstract void setViewModel(@Nullable ServiceHistoryWebViewModel viewModel);

  public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel viewModel);

    /**
     * Returns the stored field directly, which is null until a setter has stored a value.
     */
    @Nullable
    public ServiceHistoryWebViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressViewModel() {
        return mProgressViewModel;
    }
}
