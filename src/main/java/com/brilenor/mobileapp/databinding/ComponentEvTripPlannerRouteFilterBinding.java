/*
 * Holds typed references to the route filter layout's views (a radio group with fast, short and
 * eco buttons, a title, a divider view and two guidelines) plus the view model variable. The
 * constructor only stores the views it receives and hands the root and observable count to
 * ViewDataBinding; the subclass implementing setViewModel does the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel;

public abstract class ComponentEvTripPlannerRouteFilterBinding extends ViewDataBinding {
  public final RadioButton ecoRouteFilter;

  public final RadioButton fastRouteFilter;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final View horizontalLine;

  public final TextView routeFilterTitle;

  /**
   * The only view the subclass binds data or listeners to.
   */
  public final RadioGroup routeOptions;

  public final RadioButton shortRouteFilter;

  /**
   * Null until setViewModel runs; the subclass's binding pass checks it before reading.
   */
  public EvTripPlannerRouteFilterViewModel mViewModel;

  public ComponentEvTripPlannerRouteFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton ecoRouteFilter, RadioButton fastRouteFilter,
      Guideline guidelineLeft, Guideline guidelineRight, View horizontalLine,
      TextView routeFilterTitle, RadioGroup routeOptions, RadioButton shortRouteFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecoRouteFilter = ecoRouteFilter;
    this.fastRouteFilter = fastRouteFilter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.horizontalLine = horizontalLine;
    this.routeFilterTitle = routeFilterTitle;
    this.routeOptions = routeOptions;
    this.shortRouteFilter = shortRouteFilter;
  }

  public abstract void setViewModel(EvTripPlannerRouteFilterViewModel viewModel);
}
