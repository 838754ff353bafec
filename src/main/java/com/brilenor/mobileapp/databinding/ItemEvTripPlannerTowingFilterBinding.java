/*
 * Declares the binding for a towing-filter list row: it holds the arrow, separator and two text
 * views of the layout, plus the view model field that a subclass reads when it binds.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel;

public abstract class ItemEvTripPlannerTowingFilterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final TextView trailerNameText;

  @NonNull
  public final TextView trailerSelectionTitle;

  public EvTripPlannerTowingFilterViewModel mViewModel;

  public ItemEvTripPlannerTowingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImg, View lineSeparator, TextView trailerNameText,
      TextView trailerSelectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.lineSeparator = lineSeparator;
    this.trailerNameText = trailerNameText;
    this.trailerSelectionTitle = trailerSelectionTitle;
  }

  /**
   * A subclass stores the view model here and refreshes the bound views from it.
   */
  public abstract void setViewModel(
      @Nullable EvTripPlannerTowingFilterViewModel viewModel);
}
