/*
 * Binds a navigation toolbar layout: a Toolbar and a spinner held as final fields, plus one view
 * model supplied later through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.navToolbar.NavToolbarViewModel;

public abstract class FragmentNavToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar navDrawerToolbar;

  /**
   * The spinner shows no entries until code gives it an adapter.
   */
  @NonNull
  public final AppCompatSpinner vehicleNavList;

  /**
   * Starts null; set it through setViewModel rather than assigning the field directly.
   */
  @Bindable
  public NavToolbarViewModel mViewModel;

  public FragmentNavToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar navDrawerToolbar, AppCompatSpinner vehicleNavList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navDrawerToolbar = navDrawerToolbar;
    this.vehicleNavList = vehicleNavList;
  }

  public abstract void setViewModel(@Nullable NavToolbarViewModel viewModel);
}
