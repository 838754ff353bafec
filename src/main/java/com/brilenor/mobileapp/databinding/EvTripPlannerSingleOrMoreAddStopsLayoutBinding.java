/*
 * Declares the public face of the add-stops layout binding: the included two-waypoint binding and
 * the view model that subclasses push into it through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerSingleOrMoreAddStopsLayoutBinding extends ViewDataBinding {
  /**
   * The included two-waypoint layout's own binding, fixed when the binding is constructed.
   */
  @NonNull
  public final EvTripPlannerTwoWaypointLayoutBinding twoWaypointLayout;

  @Nullable
  public EvTripPlannerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  public EvTripPlannerSingleOrMoreAddStopsLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EvTripPlannerTwoWaypointLayoutBinding twoWaypointLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twoWaypointLayout = twoWaypointLayout;
  }

  public abstract void setViewModel(@Nullable EvTripPlannerViewModel viewModel);
}
