/*
 * Declares typed references to the views of the roadside-assistance request layout, plus two
 * variable slots, mViewModelDrsa and mProgressBarVM. The layout holds phone and dialing-code
 * inputs, a terms checkbox, help and vehicle sections, a motability call area, and continue and
 * call buttons. The constructor takes views that are already located in the inflated hierarchy and
 * stores each in a final field, in declaration order. A subclass supplies the two abstract
 * setters. The base class adds no binding logic of its own.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentDrsaEuBinding extends ViewDataBinding {
  @NonNull
  public final Button callMotabilityButton;

  @NonNull
  public final Button continueNextButton;

  /**
   * The dialing code has a layout and an edit text (dialingCodeLayout, dialingCodeText), as does
   * the phone number (phoneNumberLayout, phoneNumberText); both layouts use the custom
   * FordErrorTextInputLayout type.
   */
  @NonNull
  public final FordErrorTextInputLayout dialingCodeLayout;

  @NonNull
  public final TextInputEditText dialingCodeText;

  @NonNull
  public final View drsaHelpSectionDivider;

  @NonNull
  public final View drsaTitleDivider;

  @NonNull
  public final View drsaVehicleSectionDivider;

  @NonNull
  public final TextView emergencyContact;

  /**
   * Despite its name, this field is typed Toolbar, not a button.
   */
  @NonNull
  public final Toolbar findSelectVehicleCloseButton;

  @NonNull
  public final TextView helpListItems;

  @NonNull
  public final ConstraintLayout helpListLayout;

  @NonNull
  public final TextView helpTitleHeader;

  @NonNull
  public final ImageView imgMotability;

  @NonNull
  public final TextView informationTitleHeader;

  @NonNull
  public final TextView noteSection1;

  @NonNull
  public final FordErrorTextInputLayout phoneNumberLayout;

  /**
   * phoneNumberLayoutPlus is a separate TextView, not part of the phone-number input.
   */
  @NonNull
  public final TextView phoneNumberLayoutPlus;

  @NonNull
  public final TextInputEditText phoneNumberText;

  @NonNull
  public final TextView rsaPrivacyPolicy;

  @NonNull
  public final TextView selectedVehicle;

  @NonNull
  public final CoordinatorLayout snackbarCoordinatorFragment;

  /**
   * The checkbox is an AppCompatCheckBox; its enclosing group is held separately in
   * termsAndConditionsLayout.
   */
  @NonNull
  public final AppCompatCheckBox termsAndConditionCheckbox;

  @NonNull
  public final ConstraintLayout termsAndConditionsLayout;

  @NonNull
  public final TextView titleMotability;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * The motability area is reached through ukCallMotabilityLayout, titleMotability, imgMotability,
   * callMotabilityButton and the divider ukMotabilityLayoutDivider.
   */
  @NonNull
  public final ConstraintLayout ukCallMotabilityLayout;

  @NonNull
  public final View ukMotabilityLayoutDivider;

  @NonNull
  public final TextView vehicleHeader;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  /**
   * Holds the request view model; assign it through setViewModelDrsa so the subclass can schedule
   * a rebind.
   */
  public DrsaEuRaiseRequestViewModel mViewModelDrsa;

  /**
   * Holds the progress-bar view model, assigned through setProgressBarVM.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public FragmentDrsaEuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callMotabilityButton, Button continueNextButton,
      FordErrorTextInputLayout dialingCodeLayout, TextInputEditText dialingCodeText,
      View drsaHelpSectionDivider, View drsaTitleDivider, View drsaVehicleSectionDivider,
      TextView emergencyContact, Toolbar findSelectVehicleCloseButton, TextView helpListItems,
      ConstraintLayout helpListLayout, TextView helpTitleHeader, ImageView imgMotability,
      TextView informationTitleHeader, TextView noteSection1,
      FordErrorTextInputLayout phoneNumberLayout, TextView phoneNumberLayoutPlus,
      TextInputEditText phoneNumberText, TextView rsaPrivacyPolicy, TextView selectedVehicle,
      CoordinatorLayout snackbarCoordinatorFragment, AppCompatCheckBox termsAndConditionCheckbox,
      ConstraintLayout termsAndConditionsLayout, TextView titleMotability,
      ConstraintLayout toolbarLayout, ConstraintLayout ukCallMotabilityLayout,
      View ukMotabilityLayoutDivider, TextView vehicleHeader, ConstraintLayout vehicleLayout) {
    // _localFieldCount sizes the table of observable registrations kept by ViewDataBinding; the
    // views are stored after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.callMotabilityButton = callMotabilityButton;
    this.continueNextButton = continueNextButton;
    this.dialingCodeLayout = dialingCodeLayout;
    this.dialingCodeText = dialingCodeText;
    this.drsaHelpSectionDivider = drsaHelpSectionDivider;
    this.drsaTitleDivider = drsaTitleDivider;
    this.drsaVehicleSectionDivider = drsaVehicleSectionDivider;
    this.emergencyContact = emergencyContact;
    this.findSelectVehicleCloseButton = findSelectVehicleCloseButton;
    this.helpListItems = helpListItems;
    this.helpListLayout = helpListLayout;
    this.helpTitleHeader = helpTitleHeader;
    this.imgMotability = imgMotability;
    this.informationTitleHeader = informationTitleHeader;
    this.noteSection1 = noteSection1;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberLayoutPlus = phoneNumberLayoutPlus;
    this.phoneNumberText = phoneNumberText;
    this.rsaPrivacyPolicy = rsaPrivacyPolicy;
    this.selectedVehicle = selectedVehicle;
    this.snackbarCoordinatorFragment = snackbarCoordinatorFragment;
    this.termsAndConditionCheckbox = termsAndConditionCheckbox;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.titleMotability = titleMotability;
    this.toolbarLayout = toolbarLayout;
    this.ukCallMotabilityLayout = ukCallMotabilityLayout;
    this.ukMotabilityLayoutDivider = ukMotabilityLayoutDivider;
    this.vehicleHeader = vehicleHeader;
    this.vehicleLayout = vehicleLayout;
  }

  /**
   * Abstract: the binding subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModelDrsa(@Nullable DrsaEuRaiseRequestViewModel viewModelDrsa);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
