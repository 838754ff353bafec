/*
 * Abstract binding for the info banner layout. It exposes a ViewStubProxy for content that is
 * inflated later, and a bindable view model field that subclasses set through setViewModel and
 * that getViewModel returns.
 */
package com.brilenor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;

/**
 * Base for the banner binding. It holds the stub proxy for the banner content and the view model.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentInfoMessageBannerBinding extends ViewDataBinding {
  /**
   * Proxy over the layout's ViewStub. The proxy's binding exists only after the stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy fragmentInfoStub;

  @Bindable
  public InfoMessageBannerViewModel mViewModel;

  public FragmentInfoMessageBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy fragmentInfoStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInfoStub = fragmentInfoStub;
  }

  /**
   * getViewModel reads mViewModel, so it shows only what an implementation of this method stores
   * there. Null is accepted.
   */
  public abstract void setViewModel(@Nullable InfoMessageBannerViewModel viewModel);

  @Nullable
  public InfoMessageBannerViewModel getViewModel() {
    return mViewModel;
  }
}
