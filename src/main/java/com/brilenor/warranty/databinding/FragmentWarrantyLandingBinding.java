/*
 * Binding for the warranty landing layout; it holds only a WarrantyListFeatureViewModel and no
 * view fields. The short inflate and bind overloads add DataBindingUtil's default component and
 * pass on to the deprecated ones. Those give ViewDataBinding this layout's id so it can build the
 * concrete binding.
 */
package com.brilenor.warranty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.warranty.R;

public abstract class FragmentWarrantyLandingBinding extends ViewDataBinding {
  @Bindable
  public com.brilenor.warranty.viewmodels.WarrantyListFeatureViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the layout watches.
   */
  public FragmentWarrantyLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.brilenor.warranty.viewmodels.WarrantyListFeatureViewModel viewModel);

  @Nullable
  public com.brilenor.warranty.viewmodels.WarrantyListFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWarrantyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarrantyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarrantyLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarrantyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarrantyLandingBinding>inflateInternal(inflater, R.layout.fragment_warranty_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWarrantyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form, but with no root and no attaching.
    return ViewDataBinding.<FragmentWarrantyLandingBinding>inflateInternal(inflater, R.layout.fragment_warranty_landing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWarrantyLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWarrantyLandingBinding)bind(component, view, R.layout.fragment_warranty_landing);
  }
}
