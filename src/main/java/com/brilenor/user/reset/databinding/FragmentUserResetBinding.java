/*
 * Base binding for the user reset fragment's layout: it holds the bound UserResetViewModel, which
 * subclasses store through setViewModel and callers read back through getViewModel.
 */
package com.brilenor.user.reset.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.user.reset.model.UserResetViewModel;

public abstract class FragmentUserResetBinding extends ViewDataBinding {
  @Bindable
  public UserResetViewModel mViewModel;

  public FragmentUserResetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must assign mViewModel, because the getter below reads only that field; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable UserResetViewModel viewModel);

  @Nullable
  public UserResetViewModel getViewModel() {
    return mViewModel;
  }
}
