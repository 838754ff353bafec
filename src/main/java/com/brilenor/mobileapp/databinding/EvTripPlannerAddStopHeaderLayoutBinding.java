/*
 * Holds the four views of the trip planner add-stop header and two bindable fields, a drag handler
 * and the trip planner view model. A subclass supplies the views and implements both setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.find.tripplanner.ItemDragableHandler;

public abstract class EvTripPlannerAddStopHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addStopInfoIcon;

  @NonNull
  public final RecyclerView addStopRecyclerView;

  @NonNull
  public final NestedScrollView addStopScrollview;

  @NonNull
  public final TextView addStopTitle;

  /**
   * Read when an item drag finishes and passed the from and to positions.
   */
  @Bindable
  public ItemDragableHandler mItemDragableHandler;

  /**
   * Source of the title text, the list adapter, list visibility and the scroll-to-bottom flag, and
   * the target of info icon clicks.
   */
  @Bindable
  public EvTripPlannerViewModel mViewModel;

  /**
   * The views are stored as passed; _localFieldCount sets how many observables the subclass may
   * register.
   */
  public EvTripPlannerAddStopHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addStopInfoIcon, RecyclerView addStopRecyclerView,
      NestedScrollView addStopScrollview, TextView addStopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStopInfoIcon = addStopInfoIcon;
    this.addStopRecyclerView = addStopRecyclerView;
    this.addStopScrollview = addStopScrollview;
    this.addStopTitle = addStopTitle;
  }

  public abstract void setItemDragableHandler(@Nullable ItemDragableHandler itemDragableHandler);

  public abstract void setViewModel(@Nullable EvTripPlannerViewModel viewModel);
}
