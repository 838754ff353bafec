/*
 * Declares the views of a collapsing toolbar layout: an app bar, a collapsing container and the
 * toolbar inside it. It also holds two variables, a navigation-icon click listener and a title
 * string, which a subclass pushes into those views. The constructor only stores the views it is
 * given and passes the observable count to the base class.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ComponentAccidentAssistanceCollapsibleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final Toolbar collapsingToolbar;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public ToolbarBindingAdapter.NavigationIconClickListener mClickListener;

  public String mToolbarTitle;

  public ComponentAccidentAssistanceCollapsibleToolbarBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbar, Toolbar collapsingToolbar,
      CollapsingToolbarLayout collapsingToolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
  }
}
