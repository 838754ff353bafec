/*
 * Declares the feature fragment layout's binding type, with one bindable view model field that
 * stays null until a subclass stores a model through setViewModel.
 */
package com.brilenor.hometesttools.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel;

public abstract class FragmentHomeTestToolsFeatureBinding extends ViewDataBinding {
  @Bindable
  public HomeTestToolsFeatureViewModel mViewModel;

  public FragmentHomeTestToolsFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeTestToolsFeatureViewModel viewModel);

  public HomeTestToolsFeatureViewModel getViewModel() {
      return mViewModel;
  }
}
