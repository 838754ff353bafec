package com.brilenor.canitowthis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

/**
 * Holds the trailer screen, bound to the view model that it shares with the payload screen.
 */
public abstract class ActivityConfigureYourTrailerBinding extends ViewDataBinding {
  @Bindable
  public CanITowThisCommonViewModel mViewModel;

  public ActivityConfigureYourTrailerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CanITowThisCommonViewModel viewModel);

  public CanITowThisCommonViewModel getViewModel() {
      return mViewModel;
  }
}
