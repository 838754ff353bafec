/*
 * Abstract binding for the find-screen toolbar, holding its Toolbar and filter-bar RecyclerView
 * and three bindable model fields. A generated subclass implements the three setters that store
 * these models and update the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;

/**
 * Views are passed in by the subclass constructor and fixed for the binding's lifetime.
 */
public abstract class ViewFindToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar findLandingToolbar;

  @NonNull
  public final RecyclerView fragmentFindLandingFiltersBar;

  /**
   * Bindable model fields are written only through the abstract setters below.
   */
  @Bindable
  public FindToolbarAnimationModel mAnimationModel;

  @Bindable
  public FindLandingViewModel mLandingViewModel;

  @Bindable
  public FindToolbarViewModel mViewModel;

  public ViewFindToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar findLandingToolbar, RecyclerView fragmentFindLandingFiltersBar) {
    // The local field count is forwarded to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.findLandingToolbar = findLandingToolbar;
    this.fragmentFindLandingFiltersBar = fragmentFindLandingFiltersBar;
  }

  /**
   * A null argument is allowed for each setter.
   */
  public abstract void setViewModel(@Nullable FindToolbarViewModel viewModel);

  public abstract void setLandingViewModel(@Nullable FindLandingViewModel landingViewModel);

  public abstract void setAnimationModel(@Nullable FindToolbarAnimationModel animationModel);
}
