/*
 * Binds the main public charging screen: final fields hold its plain views and the binding objects
 * of its included component layouts, and four bindable slots hold the view models that drive it. A
 * concrete subclass provides the four setters, and each getter returns the matching slot directly.
 * The constructor forwards the root, the binding component and the observable-slot count to
 * ViewDataBinding, then stores every view and nested binding in parameter order.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Callers use these named fields instead of findViewById; all of them are set once, in the
 * constructor.
 */
public abstract class ActivityPublicChargingBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout, which carries its own fields and variables rather than
   * being a View.
   */
  @NonNull
  public final ComponentEvCcsBannerBinding ccsInfoBanner;

  @NonNull
  public final Button connectedServicesCta;

  /**
   * Typed as a bare View because only its position and visibility are available here, not any text
   * or image API.
   */
  @NonNull
  public final View eaBalanceViewDividerLine;

  /**
   * Another nested binding; the four ComponentEv* fields below are nested bindings in the same
   * way, each holding its own included layout.
   */
  @NonNull
  public final ComponentChargeBundleBalanceBinding eaBalanceViewGroup;

  @NonNull
  public final ComponentEvManageRfidBinding evManageRfid;

  @NonNull
  public final ComponentEvPayForChargeBinding evPayForCharge;

  @NonNull
  public final ComponentEvPlugAndChargeBinding evPlugAndCharge;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView managePublicChargingDescription;

  @NonNull
  public final TextView publicChargingTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CoordinatorLayout snackbarCcsCoordinatorFragment;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public PublicChargingViewModel mViewModel;

  @Bindable
  public ChargeBalanceInfoViewModel mChargeBalanceViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarViewModel;

  @Bindable
  public PublicChargingBannersViewModel mPublicChargingBannerViewModel;

  /**
   * The nested bindings arrive already built, so this constructor only stores references and
   * inflates nothing; passing an argument in the wrong position would put a view into the wrong
   * field.
   */
  public ActivityPublicChargingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentEvCcsBannerBinding ccsInfoBanner, Button connectedServicesCta,
      View eaBalanceViewDividerLine, ComponentChargeBundleBalanceBinding eaBalanceViewGroup,
      ComponentEvManageRfidBinding evManageRfid, ComponentEvPayForChargeBinding evPayForCharge,
      ComponentEvPlugAndChargeBinding evPlugAndCharge, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, TextView managePublicChargingDescription,
      TextView publicChargingTitle, ScrollView scrollView,
      CoordinatorLayout snackbarCcsCoordinatorFragment, Toolbar toolbar) {
    // Must come first under Java's rules, so the superclass has the root and slot count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccsInfoBanner = ccsInfoBanner;
    this.connectedServicesCta = connectedServicesCta;
    this.eaBalanceViewDividerLine = eaBalanceViewDividerLine;
    this.eaBalanceViewGroup = eaBalanceViewGroup;
    this.evManageRfid = evManageRfid;
    this.evPayForCharge = evPayForCharge;
    this.evPlugAndCharge = evPlugAndCharge;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.managePublicChargingDescription = managePublicChargingDescription;
    this.publicChargingTitle = publicChargingTitle;
    this.scrollView = scrollView;
    this.snackbarCcsCoordinatorFragment = snackbarCcsCoordinatorFragment;
    this.toolbar = toolbar;
  }

  /**
   * Each setter accepts null; what a null does to the views is defined by the subclass.
   */
  public abstract void setViewModel(@Nullable PublicChargingViewModel viewModel);

  public abstract void setChargeBalanceViewModel(
      @Nullable ChargeBalanceInfoViewModel chargeBalanceViewModel);

  public abstract void setProgressBarViewModel(
      @Nullable LottieProgressBarViewModel progressBarViewModel);

  public abstract void setPublicChargingBannerViewModel(
      @Nullable PublicChargingBannersViewModel publicChargingBannerViewModel);


    /**
     * The getters return the slot fields directly, so a value assigned straight to the field
     * without its setter still shows up here.
     */
    @Nullable
    public PublicChargingViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ChargeBalanceInfoViewModel getChargeBalanceViewModel() {
        return mChargeBalanceViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }

    @Nullable
    public PublicChargingBannersViewModel getPublicChargingBannerViewModel() {
        return mPublicChargingBannerViewModel;
    }
}
