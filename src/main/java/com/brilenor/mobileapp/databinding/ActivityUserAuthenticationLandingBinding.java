/*
 * Declares the binding for the user authentication landing screen, which exposes no views and only
 * a replaceable view model slot that subclasses write through setViewModel and getViewModel
 * returns, null until it is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel;

public abstract class ActivityUserAuthenticationLandingBinding extends ViewDataBinding {
  public UserAuthenticationLandingViewModel mViewModel;

  public ActivityUserAuthenticationLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(UserAuthenticationLandingViewModel viewModel);

  public UserAuthenticationLandingViewModel getViewModel() {
      return mViewModel;
  }
}
