/*
 * Declares the binding contract for a find-feature toolbar layout. It holds the filters
 * RecyclerView and the Toolbar passed in at construction, and keeps three nullable bindable models
 * that subclasses assign through the abstract setters. The getters return whatever was last stored
 * in the fields, so they stay null until a subclass writes them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;

public abstract class ViewFindFeatureToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView findFeatureFiltersBar;

  @NonNull
  public final Toolbar findFeatureToolbar;

  @Bindable
  public FindLandingViewModel mFindLandingViewModel;

  @Bindable
  public FindFeatureToolbarAnimationModel mAnimationModel;

  @Bindable
  public FindFeatureToolbarViewModel mViewModel;

  /**
   * The two views are final and fixed here, while _localFieldCount is passed through to
   * ViewDataBinding, which tracks that many observable fields for this binding.
   */
  public ViewFindFeatureToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findFeatureFiltersBar, Toolbar findFeatureToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findFeatureFiltersBar = findFeatureFiltersBar;
    this.findFeatureToolbar = findFeatureToolbar;
  }

  /**
   * The base class never writes mFindLandingViewModel itself, so getFindLandingViewModel only sees
   * a value if the subclass setter stores its argument in that field.
   */
  public abstract void setFindLandingViewModel(@Nullable FindLandingViewModel findLandingViewModel);

  public abstract void setAnimationModel(@Nullable FindFeatureToolbarAnimationModel animationModel);

  public abstract void setViewModel(@Nullable FindFeatureToolbarViewModel viewModel);

    @Nullable
    public FindLandingViewModel getFindLandingViewModel() {
        return mFindLandingViewModel;
    }

    @Nullable
    public FindFeatureToolbarAnimationModel getAnimationModel() {
        return mAnimationModel;
    }

    @Nullable
    public FindFeatureToolbarViewModel getViewModel() {
        return mViewModel;
    }
}
