/*
 * Declares the toolbar binding with a Toolbar, a ConstraintLayout and an AppCompatSpinner,
 * together with a bindable ToolbarViewModel whose setter the generated implementation supplies.
 */
package com.brilenor.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landing.model.ToolbarViewModel;

public abstract class LandingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar navDrawerToolbar;

  @NonNull
  public final ConstraintLayout vehicleListRootLayout;

  @NonNull
  public final AppCompatSpinner vehicleNavList;

  @Bindable
  public ToolbarViewModel mViewModel;

  /**
   * The three views become non-null final fields set once here; _localFieldCount is how many
   * observables the subclass can register.
   */
  public LandingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar navDrawerToolbar, ConstraintLayout vehicleListRootLayout,
      AppCompatSpinner vehicleNavList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navDrawerToolbar = navDrawerToolbar;
    this.vehicleListRootLayout = vehicleListRootLayout;
    this.vehicleNavList = vehicleNavList;
  }

  /**
   * Abstract here, so callers holding this base type can set the model without knowing the
   * implementation class.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
