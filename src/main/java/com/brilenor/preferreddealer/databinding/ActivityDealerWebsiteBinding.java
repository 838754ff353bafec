/*
 * Declares one WebView handle and a bindable DealerWebsiteViewModel for a layout, with an abstract
 * setViewModel. ActivityDealerWebsiteBindingImpl implements it to store the model and schedule a
 * rebind.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.DealerWebsiteViewModel;

public abstract class ActivityDealerWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final WebView commonWebView;

  @Bindable
  public DealerWebsiteViewModel mViewModel;

  /**
   * The WebView reference is fixed here and never reassigned.
   */
  public ActivityDealerWebsiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView commonWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
  }

  public abstract void setViewModel(@Nullable DealerWebsiteViewModel viewModel);
}
