/*
 * Defines the typed view fields and the three bound variables for the layout. A concrete subclass
 * fills the fields from an inflated view tree and implements the variable setters. The getters
 * here return whatever those setters last stored.
 */
package com.brilenor.ubi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.ubi.views.UbiDetailsViewModel;
import com.brilenor.ubi.views.UbiCcsViewModel;

public abstract class ActivityActiveUbiBinding extends ViewDataBinding {

  public final TextView activeUbiBody;

  public final TextView activeUbiHeader1;

  public final TextView activeUbiHeader2;

  public final TextView claimsCenter;

  public final TextView claimsCenterCall;

  public final TextView claimsCenterPhoneNumberCta;

  public final Guideline guidelineViewLeft;

  public final Guideline guidelineViewRight;

  /**
   * This field is a binding for an included layout, not a view, so the banner's own views and
   * variables are reached through it.
   */
  public final UbiCcsBannerBinding includeCcsAlert;

  public final AppCompatButton manageAccountButton;

  public final TextView phoneCta;

  public final TextView phoneInformation;

  public final TextView policyInformation;

  public final TextView policyNumberLabel;

  public final TextView policyNumberValue;

  public final Toolbar toolbar;

  public final TextView ubiFaqText;

  /**
   * The m-prefixed variable fields are written by the subclass setters. Each stays null until its
   * setter runs, so callers of the getters must handle null.
   */
  public UbiCcsViewModel mCcsViewModel;

  public ResourceProvider mResourceProvider;

  public UbiDetailsViewModel mViewModel;

  /**
   * Every view arrives already located and cast by the subclass. _localFieldCount is the number of
   * observable registration slots that ViewDataBinding reserves for this binding.
   */
  public ActivityActiveUbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeUbiBody, TextView activeUbiHeader1, TextView activeUbiHeader2,
      TextView claimsCenter, TextView claimsCenterCall, TextView claimsCenterPhoneNumberCta,
      Guideline guidelineViewLeft, Guideline guidelineViewRight, UbiCcsBannerBinding includeCcsAlert,
      AppCompatButton manageAccountButton, TextView phoneCta, TextView phoneInformation,
      TextView policyInformation, TextView policyNumberLabel, TextView policyNumberValue,
      Toolbar toolbar, TextView ubiFaqText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeUbiBody = activeUbiBody;
    this.activeUbiHeader1 = activeUbiHeader1;
    this.activeUbiHeader2 = activeUbiHeader2;
    this.claimsCenter = claimsCenter;
    this.claimsCenterCall = claimsCenterCall;
    this.claimsCenterPhoneNumberCta = claimsCenterPhoneNumberCta;
    this.guidelineViewLeft = guidelineViewLeft;
    this.guidelineViewRight = guidelineViewRight;
    this.includeCcsAlert = includeCcsAlert;
    this.manageAccountButton = manageAccountButton;
    this.phoneCta = phoneCta;
    this.phoneInformation = phoneInformation;
    this.policyInformation = policyInformation;
    this.policyNumberLabel = policyNumberLabel;
    this.policyNumberValue = policyNumberValue;
    this.toolbar = toolbar;
    this.ubiFaqText = ubiFaqText;
  }

  /**
   * The setters are abstract so the implementation can store the value, mark it dirty and request
   * a rebind. The getters only read the stored field.
   */
  public abstract void setCcsViewModel(UbiCcsViewModel ccsViewModel);

  public UbiCcsViewModel getCcsViewModel() {
      return mCcsViewModel;
  }

  public abstract void setResourceProvider(ResourceProvider resourceProvider);

  public ResourceProvider getResourceProvider() {
      return mResourceProvider;
  }

  public abstract void setViewModel(UbiDetailsViewModel viewModel);

  public UbiDetailsViewModel getViewModel() {
      return mViewModel;
  }
}
