/*
 * Declares the binding for the trip-planner search-suggestions screen. It keeps final references
 * to the toolbar, query field and its background, the query and close icons and two guidelines,
 * plus the bound view model. The constructor stores the views after passing the binding component,
 * root and observable-field count to ViewDataBinding; setViewModel is left to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel;

public abstract class ActivityEvTripPlannerSearchSuggestionsBinding extends ViewDataBinding {
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final ImageView searchSuggestionsCloseIcon;

  public final EditText searchSuggestionsEditText;

  public final View searchSuggestionsEditTextBackground;

  public final ImageView searchSuggestionsQueryIcon;

  public final Toolbar searchSuggestionsToolbar;

  /**
   * Null until the subclass setter runs; getViewModel returns it unchanged.
   */
  public EvTripPlannerSearchSuggestionsViewModel mViewModel;

  public ActivityEvTripPlannerSearchSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView searchSuggestionsCloseIcon, EditText searchSuggestionsEditText,
      View searchSuggestionsEditTextBackground, ImageView searchSuggestionsQueryIcon,
      Toolbar searchSuggestionsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.searchSuggestionsCloseIcon = searchSuggestionsCloseIcon;
    this.searchSuggestionsEditText = searchSuggestionsEditText;
    this.searchSuggestionsEditTextBackground = searchSuggestionsEditTextBackground;
    this.searchSuggestionsQueryIcon = searchSuggestionsQueryIcon;
    this.searchSuggestionsToolbar = searchSuggestionsToolbar;
  }

  /**
   * Implementations must write mViewModel and schedule a rebind so the views pick up the new
   * model's fields.
   */
  public abstract void setViewModel(
      EvTripPlannerSearchSuggestionsViewModel viewModel);

  public EvTripPlannerSearchSuggestionsViewModel getViewModel() {
      return mViewModel;
  }
}
