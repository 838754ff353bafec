/*
 * Abstract data-binding base for the lite info message banner layout. It holds the proxy for the
 * layout's ViewStub and the bound InfoMessageBannerLiteViewModel. Subclasses implement
 * setViewModel. getViewModel returns the model last stored in mViewModel, or null.
 */
package com.brilenor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentInfoMessageBannerLiteBinding extends ViewDataBinding {
  /**
   * Wraps the layout's ViewStub so that its content can be inflated and bound later.
   */
  @NonNull
  public final ViewStubProxy fragmentInfoStub;

  @Bindable
  public InfoMessageBannerLiteViewModel mViewModel;

  public FragmentInfoMessageBannerLiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy fragmentInfoStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInfoStub = fragmentInfoStub;
  }

  public abstract void setViewModel(@Nullable InfoMessageBannerLiteViewModel viewModel);

  @Nullable
  public InfoMessageBannerLiteViewModel getViewModel() {
    return mViewModel;
  }
}
