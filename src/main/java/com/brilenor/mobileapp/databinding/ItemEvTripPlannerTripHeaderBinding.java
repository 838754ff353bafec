/*
 * Declares the binding for the header row of the trips list, holding its two text views and the
 * header item view model, and inflates the header layout straight into this binding type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsHeaderItemViewModel;

public abstract class ItemEvTripPlannerTripHeaderBinding extends ViewDataBinding {

  public EvTripPlannerTripsHeaderItemViewModel mItemViewModel;

  @NonNull
  public final TextView noListText;

  @NonNull
  public final TextView upcomingTextTitle;

  public ItemEvTripPlannerTripHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noListText, TextView upcomingTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noListText = noListText;
    this.upcomingTextTitle = upcomingTextTitle;
  }

  @NonNull
  public static ItemEvTripPlannerTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvTripPlannerTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ev_trip_planner_trip_header with the given component and returns its binding;
    // the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEvTripPlannerTripHeaderBinding>inflateInternal(inflater, R.layout.item_ev_trip_planner_trip_header, root, attachToRoot, component);
  }
}
