/*
 * Declares the container binding's public surface: the nested empty-garage binding and the three
 * variables it holds, which are meant to be changed through the abstract setters an implementation
 * overrides.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class ViewGarageEmptyContainerBinding extends ViewDataBinding {
  @NonNull
  public final ViewGarageEmptyBinding vehicleEmptyView;

  /**
   * Holds the value last passed to setGarageEmptyViewModel.
   */
  public GarageEmptyViewModel mGarageEmptyViewModel;

  public ShimmerAnimationViewModel mShimmerViewModel;

  public RegionResourcesProvider mRegionResourcesProvider;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the nested binding is fixed at
   * construction and cannot be reassigned.
   */
  public ViewGarageEmptyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewGarageEmptyBinding vehicleEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleEmptyView = vehicleEmptyView;
  }

  public abstract void setGarageEmptyViewModel(@Nullable GarageEmptyViewModel garageEmptyViewModel);

  public abstract void setShimmerViewModel(@Nullable ShimmerAnimationViewModel shimmerViewModel);

  public abstract void setRegionResourcesProvider(@Nullable
      RegionResourcesProvider regionResourcesProvider);
}
