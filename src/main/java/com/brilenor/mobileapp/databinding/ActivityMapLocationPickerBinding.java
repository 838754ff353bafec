/*
 * Holds typed references to every view of the map location picker screen, plus the view model that
 * is bound to them. A subclass passes the views to the constructor already resolved, and each one
 * is stored once in a final field. The view model lives in the nullable mViewModel field.
 * Subclasses write it through setViewModel, and getViewModel returns the last value written, which
 * is null until then.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.MapLocationPickerViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMapLocationPickerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView locationPickerFloatingPmsPin;

  /**
   * A nested binding object for the included search layout, not a plain view. Its bindings have
   * their own dirty state, so the subclass must invalidate, rebind and hand a lifecycle owner to
   * it along with this one.
   */
  @NonNull
  public final ViewLocationFloatingSearchBinding locationPickerFloatingSearchLayout;

  @NonNull
  public final FrameLayout locationPickerMapContainer;

  @NonNull
  public final FloatingActionButton locationPickerMyLocationFab;

  @NonNull
  public final Button locationPickerPinLocationButton;

  @NonNull
  public final RecyclerView locationPickerSearchRecyclerView;

  @NonNull
  public final Toolbar locationPickerToolbar;

  @NonNull
  public final TextView locationSearchError;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel and the rebinding
   * code. Null means no view model is bound, and view updates then use null, false or default
   * values.
   */
  @Nullable
  public MapLocationPickerViewModel mViewModel;

  /**
   * _localFieldCount goes to the ViewDataBinding base, which sizes its per-field observer slots
   * from it. The view arguments are stored as given, in the same order as the fields.
   */
  public ActivityMapLocationPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView locationPickerFloatingPmsPin,
      ViewLocationFloatingSearchBinding locationPickerFloatingSearchLayout,
      FrameLayout locationPickerMapContainer, FloatingActionButton locationPickerMyLocationFab,
      Button locationPickerPinLocationButton, RecyclerView locationPickerSearchRecyclerView,
      Toolbar locationPickerToolbar, TextView locationSearchError, FrameLayout mapContainer,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.locationPickerFloatingPmsPin = locationPickerFloatingPmsPin;
    this.locationPickerFloatingSearchLayout = locationPickerFloatingSearchLayout;
    this.locationPickerMapContainer = locationPickerMapContainer;
    this.locationPickerMyLocationFab = locationPickerMyLocationFab;
    this.locationPickerPinLocationButton = locationPickerPinLocationButton;
    this.locationPickerSearchRecyclerView = locationPickerSearchRecyclerView;
    this.locationPickerToolbar = locationPickerToolbar;
    this.locationSearchError = locationSearchError;
    this.mapContainer = mapContainer;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must store the value in mViewModel so that getViewModel sees it, and schedule
   * a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable MapLocationPickerViewModel viewModel);

  public MapLocationPickerViewModel getViewModel() {
      return mViewModel;
  }
}
