/*
 * Binds the reliability score detail screen: the station name, address lines, icon, score,
 * confidence title and toolbar are kept as final fields, and a single bindable slot holds the view
 * model. The subclass implements setViewModel, and getViewModel returns the slot as it stands,
 * null until set.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel;

/**
 * Three of these fields, divider, reliabilityScoreTitle and reliabilityScoreDescription, receive
 * no expression updates in the implementing class and are only exposed for direct use.
 */
public abstract class ActivityReliabilityScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView confidenceLevelTitle;

  @NonNull
  public final TextView detailsStationAddressLine1;

  @NonNull
  public final TextView detailsStationAddressLine2;

  @NonNull
  public final ImageView detailsStationIcon;

  @NonNull
  public final TextView detailsStationName;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView reliabilityScoreDescription;

  @NonNull
  public final TextView reliabilityScoreTitle;

  @NonNull
  public final TextView reliabilityScoreValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setViewModel, which in the implementing class also marks the bindings as dirty.
   */
  @Bindable
  public ReliabilityScoreViewModel mViewModel;

  /**
   * The view arguments are stored in declaration order after the superclass receives the root and
   * the observable-slot count.
   */
  public ActivityReliabilityScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confidenceLevelTitle, TextView detailsStationAddressLine1,
      TextView detailsStationAddressLine2, ImageView detailsStationIcon,
      TextView detailsStationName, View divider, TextView reliabilityScoreDescription,
      TextView reliabilityScoreTitle, TextView reliabilityScoreValue, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confidenceLevelTitle = confidenceLevelTitle;
    this.detailsStationAddressLine1 = detailsStationAddressLine1;
    this.detailsStationAddressLine2 = detailsStationAddressLine2;
    this.detailsStationIcon = detailsStationIcon;
    this.detailsStationName = detailsStationName;
    this.divider = divider;
    this.reliabilityScoreDescription = reliabilityScoreDescription;
    this.reliabilityScoreTitle = reliabilityScoreTitle;
    this.reliabilityScoreValue = reliabilityScoreValue;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted, and the implementation then binds null text and drawables.
   */
  public abstract void setViewModel(@Nullable ReliabilityScoreViewModel viewModel);

    @Nullable
    public ReliabilityScoreViewModel getViewModel() {
        return mViewModel;
    }
}
