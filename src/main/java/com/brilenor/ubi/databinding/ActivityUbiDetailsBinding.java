/*
 * Holds typed references to the views of the ubi details screen and four bindable variables: a CCS
 * banner model, a resource provider, a details view model and a progress bar model. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding,
 * then stores every view it receives, including a nested UbiCcsBannerBinding for the included
 * banner. Setters are abstract, so a subclass decides how a new value is stored and rebound.
 * Getters only read the public fields back.
 */
package com.brilenor.ubi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.ubi.views.UbiCcsViewModel;
import com.brilenor.ubi.views.UbiDetailsViewModel;

public abstract class ActivityUbiDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView activeUbiBody;

  @NonNull
  public final AppCompatTextView activeUbiHeader1;

  @NonNull
  public final AppCompatTextView claimsCenter;

  @NonNull
  public final AppCompatTextView claimsCenterCall;

  @NonNull
  public final AppCompatImageView claimsCenterCircle;

  @NonNull
  public final AppCompatTextView claimsCenterPhoneNumberCta;

  @NonNull
  public final AppCompatTextView claimsCenterText;

  /**
   * Guidelines only anchor other views inside the ConstraintLayout and carry no content, yet they
   * are exposed like every other view.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineViewLeft;

  @NonNull
  public final Guideline guidelineViewRight;

  /**
   * This is a whole nested binding for an included layout, not a single view, so the banner's own
   * views and variables are reached through it.
   */
  @NonNull
  public final UbiCcsBannerBinding includeCcsAlert;

  @NonNull
  public final AppCompatImageView manageAccountCircle;

  @NonNull
  public final AppCompatTextView manageAccountText;

  @NonNull
  public final AppCompatTextView phoneCta;

  @NonNull
  public final AppCompatTextView phoneInformation;

  @NonNull
  public final AppCompatTextView policyInformation;

  @NonNull
  public final AppCompatTextView policyNumberLabel;

  @NonNull
  public final AppCompatTextView policyNumberValue;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final AppCompatImageView trackDiscountCircle;

  @NonNull
  public final AppCompatTextView trackDiscountText;

  @NonNull
  public final ImageView ubiCar;

  @NonNull
  public final ImageView ubiCarBackground;

  @NonNull
  public final AppCompatTextView ubiFaqText;

  @NonNull
  public final TextView ubiHeader;

  @NonNull
  public final TextView ubiPromotion1Bullet;

  @NonNull
  public final TextView ubiPromotion2Bullet;

  @NonNull
  public final Button ubiStartQuoteButton;

  @NonNull
  public final TextView ubiSubheader;

  @NonNull
  public final TextView ubiWantMore;

  /**
   * Bindable variables are public and mutable; assigning them directly bypasses whatever rebinding
   * a subclass setter performs, so callers should go through the setters.
   */
  @Bindable
  public UbiCcsViewModel mCcsViewModel;

  @Bindable
  public ResourceProvider mResourceProvider;

  @Bindable
  public UbiDetailsViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityUbiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activeUbiBody, AppCompatTextView activeUbiHeader1,
      AppCompatTextView claimsCenter, AppCompatTextView claimsCenterCall,
      AppCompatImageView claimsCenterCircle, AppCompatTextView claimsCenterPhoneNumberCta,
      AppCompatTextView claimsCenterText, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineViewLeft, Guideline guidelineViewRight,
      UbiCcsBannerBinding includeCcsAlert, AppCompatImageView manageAccountCircle,
      AppCompatTextView manageAccountText, AppCompatTextView phoneCta,
      AppCompatTextView phoneInformation, AppCompatTextView policyInformation,
      AppCompatTextView policyNumberLabel, AppCompatTextView policyNumberValue,
      androidx.appcompat.widget.Toolbar toolbar, AppCompatImageView trackDiscountCircle,
      AppCompatTextView trackDiscountText, ImageView ubiCar, ImageView ubiCarBackground,
      AppCompatTextView ubiFaqText, TextView ubiHeader, TextView ubiPromotion1Bullet,
      TextView ubiPromotion2Bullet, Button ubiStartQuoteButton, TextView ubiSubheader,
      TextView ubiWantMore) {
    // Java requires super to run first; because the view fields are final, this constructor is the
    // only place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeUbiBody = activeUbiBody;
    this.activeUbiHeader1 = activeUbiHeader1;
    this.claimsCenter = claimsCenter;
    this.claimsCenterCall = claimsCenterCall;
    this.claimsCenterCircle = claimsCenterCircle;
    this.claimsCenterPhoneNumberCta = claimsCenterPhoneNumberCta;
    this.claimsCenterText = claimsCenterText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineViewLeft = guidelineViewLeft;
    this.guidelineViewRight = guidelineViewRight;
    this.includeCcsAlert = includeCcsAlert;
    this.manageAccountCircle = manageAccountCircle;
    this.manageAccountText = manageAccountText;
    this.phoneCta = phoneCta;
    this.phoneInformation = phoneInformation;
    this.policyInformation = policyInformation;
    this.policyNumberLabel = policyNumberLabel;
    this.policyNumberValue = policyNumberValue;
    this.toolbar = toolbar;
    this.trackDiscountCircle = trackDiscountCircle;
    this.trackDiscountText = trackDiscountText;
    this.ubiCar = ubiCar;
    this.ubiCarBackground = ubiCarBackground;
    this.ubiFaqText = ubiFaqText;
    this.ubiHeader = ubiHeader;
    this.ubiPromotion1Bullet = ubiPromotion1Bullet;
    this.ubiPromotion2Bullet = ubiPromotion2Bullet;
    this.ubiStartQuoteButton = ubiStartQuoteButton;
    this.ubiSubheader = ubiSubheader;
    this.ubiWantMore = ubiWantMore;
  }

  /**
   * A subclass must store the value in mCcsViewModel, or getCcsViewModel will not see it.
   */
  public abstract void setCcsViewModel(@Nullable UbiCcsViewModel ccsViewModel);

  /**
   * Returns null until a setter has stored a value.
   */
  public UbiCcsViewModel getCcsViewModel() {
      return mCcsViewModel;
  }

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  public ResourceProvider getResourceProvider() {
      return mResourceProvider;
  }

  public abstract void setViewModel(@Nullable UbiDetailsViewModel viewModel);

  public UbiDetailsViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Like the other setters, this one accepts null, so a caller can clear the progress bar model.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
