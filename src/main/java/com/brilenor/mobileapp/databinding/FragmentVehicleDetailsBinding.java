/*
 * Declares the views, nested layout bindings and seven bound variables of a layout, leaving the
 * binding logic to a subclass. The constructor hands the binding component, root and observable
 * field count to ViewDataBinding, then stores every view or nested binding it receives. Each
 * variable has an abstract setter, which the subclass implements, paired with a concrete getter
 * that only returns the stored field. Sections such as the account button, top and bottom
 * sections, super header and status banners are held as their own binding objects, so their views
 * are reached through those objects.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;

public abstract class FragmentVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertDetailIcon;

  /**
   * Included layouts are kept as binding objects, and their views are reached through these
   * objects rather than through fields of this class.
   */
  @NonNull
  public final FragmentInfoMessageBannerBinding bevClnInfoBanner;

  @NonNull
  public final ComponentAccountButtonCommonBinding componentAccountButton;

  @NonNull
  public final ComponentVehicleDetailsBottomSectionBinding componentBottomSection;

  @NonNull
  public final ComponentVehicleDetailsTopSectionNewBinding componentTopSectionNew;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout detailsLayoutOutter;

  @NonNull
  public final TextView disclaimerMessage;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftBanner;

  @NonNull
  public final Guideline guidelineLeftVehicle;

  @NonNull
  public final Guideline guidelineOuterLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRightVehicle;

  @NonNull
  public final ComponentVehicleStatusBannersBinding includeComponentVehicleStatusBanners;

  @NonNull
  public final FrameLayout resetEpidFeature;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final FrameLayout theftModeOverlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BannerVehicleDetailsXapiErrorBinding vdXapiErrorBanner;

  @NonNull
  public final ConstraintLayout vehicleDetailMainLayout;

  @NonNull
  public final ComponentSuperHeaderBinding vehicleDetailSuperHeaderSection;

  @NonNull
  public final TextView vehicleDetailsModel;

  @NonNull
  public final TextView vehicleDetailsNickname;

  @NonNull
  public final AppCompatTextView vhPreferenceVerbiage;

  /**
   * Bound fields stay null until a subclass setter stores a value; the getters below return them
   * unchanged, null included.
   */
  @Bindable
  public VehicleDetailsViewModel mViewModel;

  @Bindable
  public AccountButtonViewModel mAccountButtonViewModel;

  @Bindable
  public VehicleDetailsBottomSectionViewModel mBottomSectionViewModel;

  /**
   * A boxed Boolean, so it may be null. Unboxing the result of getShowBptBanner without a null
   * check throws a NullPointerException.
   */
  @Bindable
  public Boolean mShowBptBanner;

  @Bindable
  public VehicleDetailsSuperHeaderViewModel mSuperHeaderViewModel;

  @Bindable
  public VehicleDetailsTopSectionViewModel mTopSectionViewModel;

  @Bindable
  public VehicleStatusBannersViewModel mVehicleStatusBannersViewModel;

  /**
   * Arguments arrive in the same order as the fields are declared. Swapping two of the same type,
   * such as the seven Guideline or three ConstraintLayout arguments, would compile but attach the
   * wrong view to a field.
   */
  public FragmentVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertDetailIcon, FragmentInfoMessageBannerBinding bevClnInfoBanner,
      ComponentAccountButtonCommonBinding componentAccountButton,
      ComponentVehicleDetailsBottomSectionBinding componentBottomSection,
      ComponentVehicleDetailsTopSectionNewBinding componentTopSectionNew,
      ConstraintLayout detailsLayout, ConstraintLayout detailsLayoutOutter,
      TextView disclaimerMessage, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineLeftBanner, Guideline guidelineLeftVehicle, Guideline guidelineOuterLeft,
      Guideline guidelineRight, Guideline guidelineRightVehicle,
      ComponentVehicleStatusBannersBinding includeComponentVehicleStatusBanners,
      FrameLayout resetEpidFeature, NestedScrollView scrollContainer, FrameLayout theftModeOverlay,
      Toolbar toolbar, BannerVehicleDetailsXapiErrorBinding vdXapiErrorBanner,
      ConstraintLayout vehicleDetailMainLayout,
      ComponentSuperHeaderBinding vehicleDetailSuperHeaderSection, TextView vehicleDetailsModel,
      TextView vehicleDetailsNickname, AppCompatTextView vhPreferenceVerbiage) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves for the subclass to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDetailIcon = alertDetailIcon;
    this.bevClnInfoBanner = bevClnInfoBanner;
    this.componentAccountButton = componentAccountButton;
    this.componentBottomSection = componentBottomSection;
    this.componentTopSectionNew = componentTopSectionNew;
    this.detailsLayout = detailsLayout;
    this.detailsLayoutOutter = detailsLayoutOutter;
    this.disclaimerMessage = disclaimerMessage;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftBanner = guidelineLeftBanner;
    this.guidelineLeftVehicle = guidelineLeftVehicle;
    this.guidelineOuterLeft = guidelineOuterLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineRightVehicle = guidelineRightVehicle;
    this.includeComponentVehicleStatusBanners = includeComponentVehicleStatusBanners;
    this.resetEpidFeature = resetEpidFeature;
    this.scrollContainer = scrollContainer;
    this.theftModeOverlay = theftModeOverlay;
    this.toolbar = toolbar;
    this.vdXapiErrorBanner = vdXapiErrorBanner;
    this.vehicleDetailMainLayout = vehicleDetailMainLayout;
    this.vehicleDetailSuperHeaderSection = vehicleDetailSuperHeaderSection;
    this.vehicleDetailsModel = vehicleDetailsModel;
    this.vehicleDetailsNickname = vehicleDetailsNickname;
    this.vhPreferenceVerbiage = vhPreferenceVerbiage;
  }

  /**
   * Each setter is abstract, so the subclass decides how storing a value marks views for
   * rebinding. The paired getter only reads the field and starts no binding.
   */
  public abstract void setViewModel(@Nullable VehicleDetailsViewModel viewModel);

  public VehicleDetailsViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setAccountButtonViewModel(@Nullable AccountButtonViewModel accountButtonViewModel);

  public AccountButtonViewModel getAccountButtonViewModel() {
      return mAccountButtonViewModel;
  }

  public abstract void setBottomSectionViewModel(@Nullable VehicleDetailsBottomSectionViewModel bottomSectionViewModel);

  public VehicleDetailsBottomSectionViewModel getBottomSectionViewModel() {
      return mBottomSectionViewModel;
  }

  public abstract void setShowBptBanner(@Nullable Boolean showBptBanner);

  public Boolean getShowBptBanner() {
      return mShowBptBanner;
  }

  public abstract void setSuperHeaderViewModel(@Nullable VehicleDetailsSuperHeaderViewModel superHeaderViewModel);

  public VehicleDetailsSuperHeaderViewModel getSuperHeaderViewModel() {
      return mSuperHeaderViewModel;
  }

  public abstract void setTopSectionViewModel(@Nullable VehicleDetailsTopSectionViewModel topSectionViewModel);

  public VehicleDetailsTopSectionViewModel getTopSectionViewModel() {
      return mTopSectionViewModel;
  }

  public abstract void setVehicleStatusBannersViewModel(
      @Nullable VehicleStatusBannersViewModel vehicleStatusBannersViewModel);

  public VehicleStatusBannersViewModel getVehicleStatusBannersViewModel() {
      return mVehicleStatusBannersViewModel;
  }
}
