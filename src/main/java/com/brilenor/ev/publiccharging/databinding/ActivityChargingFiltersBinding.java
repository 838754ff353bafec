/*
 * Declares the charging-filters screen's child views and its two bindable variables, a
 * progress-bar view model and the filters view model. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and keeps each view in a final field.
 * ActivityChargingFiltersBindingImpl supplies the views and implements setViewModel.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityChargingFiltersBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final Button findFiltersApplyButton;

  @NonNull
  public final TextView findFiltersClearButton;

  @NonNull
  public final ImageView findFiltersCloseButton;

  @NonNull
  public final TextView findFiltersHeading;

  @NonNull
  public final RecyclerView findFiltersRecyclerView;

  @NonNull
  public final NestedScrollView nestedView;

  /**
   * No abstract setter is declared for this variable here, so a subclass provides its own; the
   * getter returns whatever has been stored, or null.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarViewModel;

  @Bindable
  public ChargingFiltersViewModel mViewModel;

  /**
   * Views are stored in the order given; the subclass passes them from its mapped bindings array.
   */
  public ActivityChargingFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterTitle, Button findFiltersApplyButton,
      TextView findFiltersClearButton, ImageView findFiltersCloseButton,
      TextView findFiltersHeading, RecyclerView findFiltersRecyclerView,
      NestedScrollView nestedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitle = filterTitle;
    this.findFiltersApplyButton = findFiltersApplyButton;
    this.findFiltersClearButton = findFiltersClearButton;
    this.findFiltersCloseButton = findFiltersCloseButton;
    this.findFiltersHeading = findFiltersHeading;
    this.findFiltersRecyclerView = findFiltersRecyclerView;
    this.nestedView = nestedView;
  }

  /**
   * The implementation in ActivityChargingFiltersBindingImpl stores the value, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChargingFiltersViewModel viewModel);

    @Nullable
    public LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }

    @Nullable
    public ChargingFiltersViewModel getViewModel() {
        return mViewModel;
    }
}
