/*
 * Declares the abstract binding type for the IM vehicle-warranty activity layout: final references
 * to its views and included component bindings, and slots for three bound variables. The
 * constructor stores each reference passed to it and forwards the binding component, root and
 * local field count to ViewDataBinding, so a concrete subclass must supply every view.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityVehicleWarrantyImBinding extends ViewDataBinding {
  /**
   * Included-layout bindings such as this one are driven by the subclass, which sets their
   * variables and executes their bindings.
   */
  public final ComponentVehicleWarrantyImBinding apComponentWarrantyLayout;

  public final ComponentVehicleWarrantyErrorBannerBinding bannerLayout;

  /**
   * Unlike the EU layout, this name refers to a plain ConstraintLayout here, while the included
   * warranty binding is apComponentWarrantyLayout.
   */
  public final ConstraintLayout componentWarrantyLayout;

  public final ComponentGesbVehicleExtendedWarrantyBinding extendedWarrantyComponent;

  public final ComponentThailandVehicleExtendedWarrantyBinding extendedWarrantyComponentThailand;

  public final Guideline guidelineLeft;

  public final Guideline guidelineLeftScrollview;

  public final Guideline guidelineRight;

  public final Guideline guidelineRightScrollview;

  public final ComponentVehicleWarrantyIndiaItemsBinding indiaComponentWarrantyLayout;

  public final Toolbar toolbar;

  public final ScrollView vehicleDetailsScrollView;

  public final TextView vehicleWarrantyHeader;

  /**
   * The three variable fields are not final and start null; subclass setters assign them and
   * schedule a rebind.
   */
  public ImVehicleWarrantyViewModel mViewModel;

  public ResourceProvider mResourceProvider;

  public LottieProgressBarViewModel mProgressBarViewModel;

  public ActivityVehicleWarrantyImBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentVehicleWarrantyImBinding apComponentWarrantyLayout,
      ComponentVehicleWarrantyErrorBannerBinding bannerLayout,
      ConstraintLayout componentWarrantyLayout,
      ComponentGesbVehicleExtendedWarrantyBinding extendedWarrantyComponent,
      ComponentThailandVehicleExtendedWarrantyBinding extendedWarrantyComponentThailand,
      Guideline guidelineLeft, Guideline guidelineLeftScrollview, Guideline guidelineRight,
      Guideline guidelineRightScrollview,
      ComponentVehicleWarrantyIndiaItemsBinding indiaComponentWarrantyLayout, Toolbar toolbar,
      ScrollView vehicleDetailsScrollView, TextView vehicleWarrantyHeader) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks
    // through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.apComponentWarrantyLayout = apComponentWarrantyLayout;
    this.bannerLayout = bannerLayout;
    this.componentWarrantyLayout = componentWarrantyLayout;
    this.extendedWarrantyComponent = extendedWarrantyComponent;
    this.extendedWarrantyComponentThailand = extendedWarrantyComponentThailand;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftScrollview = guidelineLeftScrollview;
    this.guidelineRight = guidelineRight;
    this.guidelineRightScrollview = guidelineRightScrollview;
    this.indiaComponentWarrantyLayout = indiaComponentWarrantyLayout;
    this.toolbar = toolbar;
    this.vehicleDetailsScrollView = vehicleDetailsScrollView;
    this.vehicleWarrantyHeader = vehicleWarrantyHeader;
  }
}
