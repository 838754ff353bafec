/*
 * Declares the binding for a toolbar header layout: a ConstraintLayout, an edit-or-cancel text
 * view and a Toolbar, all found when the layout is inflated, plus a slot for a trips-list view
 * model. Subclasses implement setViewModel to store the model and schedule a rebind, and the
 * generated view fields stay fixed for the binding's lifetime.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;

public abstract class EvTripPlannerToolbarComponentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView messageCenterEditOrCancelText;

  @NonNull
  public final Toolbar messageCenterToolbar;

  /**
   * Holds the view model last given to setViewModel; it may be null until one is set.
   */
  @Nullable
  public EvTripPlannerTripsListViewModel mViewModel;

  /**
   * The views are passed in already resolved and stored as final fields, so later code reads them
   * without any lookup.
   */
  public EvTripPlannerToolbarComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout,
      AppCompatTextView messageCenterEditOrCancelText, Toolbar messageCenterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.messageCenterEditOrCancelText = messageCenterEditOrCancelText;
    this.messageCenterToolbar = messageCenterToolbar;
  }

  public abstract void setViewModel(@Nullable EvTripPlannerTripsListViewModel viewModel);
}
