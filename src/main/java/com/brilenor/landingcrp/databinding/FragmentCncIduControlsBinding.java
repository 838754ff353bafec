package com.brilenor.landingcrp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landingcrp.R;

public abstract class FragmentCncIduControlsBinding extends ViewDataBinding {
  public FragmentCncIduControlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCncIduControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCncIduControlsBinding>inflateInternal(inflater, R.layout.fragment_cnc_idu_controls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCncIduControlsBinding bind(@NonNull View view) {
    return (FragmentCncIduControlsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cnc_idu_controls);
  }
}
