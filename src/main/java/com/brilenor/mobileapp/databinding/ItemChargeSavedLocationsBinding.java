/*
 * Holds typed references to the views of the saved charge location row layout and the two view
 * model variables bound into it. The concrete subclass fills the fields from the constructor and
 * implements the two setters. The static inflate methods hand layout inflation to
 * ViewDataBinding.inflateInternal, which creates that subclass from the
 * item_charge_saved_locations layout. Callers reach the views through these fields and bind data
 * only through setActivityViewModel and setItemViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel;

/**
 * Every view field is final and assigned once in the constructor, so each binding instance stays
 * tied to one inflated row for its whole life.
 */
public abstract class ItemChargeSavedLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final RadioButton chargeAtPreferredTimesButton;

  @NonNull
  public final TextView chargeAtPreferredTimesText;

  @NonNull
  public final ConstraintLayout chargeLocationDescriptionsConstraint;

  @NonNull
  public final RadioButton chargeNowRadioButton;

  @NonNull
  public final TextView chargeNowText;

  @NonNull
  public final ConstraintLayout chargeTimesLayout;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final ConstraintLayout preferredTimesLayout;

  @NonNull
  public final View previousLocationItemLine;

  @NonNull
  public final ImageView savedChargeLocationChevron;

  @NonNull
  public final TextView savedLocationAddress1;

  @NonNull
  public final TextView savedLocationAddress2;

  @NonNull
  public final TextView savedLocationAddress3;

  @NonNull
  public final TextView savedLocationTitle;

  /**
   * These are written by the subclass setters and read during rebinds and click handling; either
   * may be null until the matching setter has been called.
   */
  public ChargeLocationV2ViewModel mActivityViewModel;

  public ChargeSavedLocationItemViewModel mItemViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking; the remaining arguments are the already located views, assigned to the fields in the
   * same order.
   */
  public ItemChargeSavedLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressLayout, RadioButton chargeAtPreferredTimesButton,
      TextView chargeAtPreferredTimesText, ConstraintLayout chargeLocationDescriptionsConstraint,
      RadioButton chargeNowRadioButton, TextView chargeNowText, ConstraintLayout chargeTimesLayout,
      Guideline guidelineTitle, ConstraintLayout preferredTimesLayout, View previousLocationItemLine,
      ImageView savedChargeLocationChevron, TextView savedLocationAddress1,
      TextView savedLocationAddress2, TextView savedLocationAddress3, TextView savedLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.chargeAtPreferredTimesButton = chargeAtPreferredTimesButton;
    this.chargeAtPreferredTimesText = chargeAtPreferredTimesText;
    this.chargeLocationDescriptionsConstraint = chargeLocationDescriptionsConstraint;
    this.chargeNowRadioButton = chargeNowRadioButton;
    this.chargeNowText = chargeNowText;
    this.chargeTimesLayout = chargeTimesLayout;
    this.guidelineTitle = guidelineTitle;
    this.preferredTimesLayout = preferredTimesLayout;
    this.previousLocationItemLine = previousLocationItemLine;
    this.savedChargeLocationChevron = savedChargeLocationChevron;
    this.savedLocationAddress1 = savedLocationAddress1;
    this.savedLocationAddress2 = savedLocationAddress2;
    this.savedLocationAddress3 = savedLocationAddress3;
    this.savedLocationTitle = savedLocationTitle;
  }

  /**
   * Passing null is allowed; a null activity view model makes row and radio clicks do nothing in
   * the subclass.
   */
  public abstract void setActivityViewModel(@Nullable ChargeLocationV2ViewModel activityViewModel);

  public abstract void setItemViewModel(@Nullable ChargeSavedLocationItemViewModel itemViewModel);

  /**
   * attachToRoot has the same meaning as in LayoutInflater.inflate; root may be null when the
   * caller attaches the row itself, as a list adapter does.
   */
  @NonNull
  public static ItemChargeSavedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeSavedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the binding object itself is built by
    // the data binding library for this layout id.
    return ViewDataBinding.<ItemChargeSavedLocationsBinding>inflateInternal(inflater, R.layout.item_charge_saved_locations, root, attachToRoot, component);
  }
}
