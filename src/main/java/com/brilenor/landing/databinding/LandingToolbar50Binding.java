/*
 * Declares the toolbar binding whose single view is a ToolBarCompose root, with a bindable
 * ToolbarComposeViewModel set through the abstract setViewModel that LandingToolbar50BindingImpl
 * implements.
 */
package com.brilenor.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landing.compose.ToolBarCompose;
import com.brilenor.landing.model.ToolbarComposeViewModel;

public abstract class LandingToolbar50Binding extends ViewDataBinding {
  @NonNull
  public final ToolBarCompose navDrawerToolbar;

  /**
   * The implementation assigns this field in setViewModel and reads it in executeBindings.
   */
  @Bindable
  public ToolbarComposeViewModel mViewModel;

  public LandingToolbar50Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarCompose navDrawerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navDrawerToolbar = navDrawerToolbar;
  }

  public abstract void setViewModel(@Nullable ToolbarComposeViewModel viewModel);
}
