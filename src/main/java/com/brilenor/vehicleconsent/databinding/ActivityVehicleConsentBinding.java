/*
 * Data binding base for the vehicle consent activity layout. It holds final references to the
 * layout's views: the titles and description, VIN and model-year text views, a submit button, and
 * two radio groups. One group covers vehicle data consent and the other vehicle location consent,
 * each with its own yes and no buttons. It also holds the two bound variables, the consent view
 * model and a progress bar view model. Subclasses implement the setters, and the getters return
 * whatever value the mViewModel and mProgressBarVM fields hold at that moment.
 */
package com.brilenor.vehicleconsent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.vehicleconsent.VehicleConsentViewModel;

public abstract class ActivityVehicleConsentBinding extends ViewDataBinding {
  public final TextView consentVehicleDataTitle;

  public final TextView consentVehicleDescription;

  public final TextView consentVehicleLocationTitle;

  public final TextView consentVehicleTitle;

  /**
   * Constraint layout guidelines that only position other views and carry no data.
   */
  public final Guideline privacyGuidelineLeft;

  public final Guideline privacyGuidelineRight;

  public final Button submitButton;

  public final Guideline termsPrivacyGuidelineLeft;

  public final Toolbar toolbar;

  public final ScrollView uomScrollview;

  public final RadioButton vehicleDataNoButton;

  /**
   * Group for the vehicle data consent answer. Its yes and no buttons are also kept as separate
   * fields so either can be reached without searching the group.
   */
  public final RadioGroup vehicleDataRadioGroup;

  public final RadioButton vehicleDataYesButton;

  public final RadioButton vehicleLocationNoButton;

  /**
   * Group for the vehicle location consent answer, with its yes and no buttons kept as separate
   * fields.
   */
  public final RadioGroup vehicleLocationRadioGroup;

  public final RadioButton vehicleLocationYesButton;

  public final TextView vehicleVin;

  public final TextView vehicleYearModel;

  /**
   * Not set by this constructor, so it is null until a setter assigns it. getViewModel returns it
   * unchanged.
   */
  public VehicleConsentViewModel mViewModel;

  /**
   * Also unset by the constructor, and returned as is by getProgressBarVM.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The views arrive already found in the root view. This constructor only stores them after
   * handing the binding component, root and local field count to ViewDataBinding.
   */
  public ActivityVehicleConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consentVehicleDataTitle, TextView consentVehicleDescription,
      TextView consentVehicleLocationTitle, TextView consentVehicleTitle,
      Guideline privacyGuidelineLeft, Guideline privacyGuidelineRight, Button submitButton,
      Guideline termsPrivacyGuidelineLeft, Toolbar toolbar, ScrollView uomScrollview,
      RadioButton vehicleDataNoButton, RadioGroup vehicleDataRadioGroup,
      RadioButton vehicleDataYesButton, RadioButton vehicleLocationNoButton,
      RadioGroup vehicleLocationRadioGroup, RadioButton vehicleLocationYesButton,
      TextView vehicleVin, TextView vehicleYearModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentVehicleDataTitle = consentVehicleDataTitle;
    this.consentVehicleDescription = consentVehicleDescription;
    this.consentVehicleLocationTitle = consentVehicleLocationTitle;
    this.consentVehicleTitle = consentVehicleTitle;
    this.privacyGuidelineLeft = privacyGuidelineLeft;
    this.privacyGuidelineRight = privacyGuidelineRight;
    this.submitButton = submitButton;
    this.termsPrivacyGuidelineLeft = termsPrivacyGuidelineLeft;
    this.toolbar = toolbar;
    this.uomScrollview = uomScrollview;
    this.vehicleDataNoButton = vehicleDataNoButton;
    this.vehicleDataRadioGroup = vehicleDataRadioGroup;
    this.vehicleDataYesButton = vehicleDataYesButton;
    this.vehicleLocationNoButton = vehicleLocationNoButton;
    this.vehicleLocationRadioGroup = vehicleLocationRadioGroup;
    this.vehicleLocationYesButton = vehicleLocationYesButton;
    this.vehicleVin = vehicleVin;
    this.vehicleYearModel = vehicleYearModel;
  }

  /**
   * Abstract, so each concrete binding decides how storing the view model updates the layout.
   */
  public abstract void setViewModel(VehicleConsentViewModel viewModel);

  public VehicleConsentViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
