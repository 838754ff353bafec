/*
 * Abstract binding for the EU vehicle warranty screen. It holds seven final view references, one
 * of them the binding of an included warranty component layout, plus three @Bindable model fields.
 * No accessors are declared, so the model fields are read and written directly.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.EuVehicleWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityVehicleWarrantyEuBinding extends ViewDataBinding {
  /**
   * A nested binding, so the warranty component's views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final ComponentVehicleWarrantyEuBinding componentWarrantyLayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftScrollview;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRightScrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vehicleWarrantyHeader;

  @Bindable
  public LottieProgressBarViewModel mProgressBarViewModel;

  @Bindable
  public ResourceProvider mResourceProvider;

  @Bindable
  public EuVehicleWarrantyViewModel mViewModel;

  /**
   * Stores each view reference as given after passing _localFieldCount, the number of observable
   * slots, to ViewDataBinding.
   */
  public ActivityVehicleWarrantyEuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentVehicleWarrantyEuBinding componentWarrantyLayout,
      Guideline guidelineLeft, Guideline guidelineLeftScrollview, Guideline guidelineRight,
      Guideline guidelineRightScrollview, Toolbar toolbar, TextView vehicleWarrantyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentWarrantyLayout = componentWarrantyLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftScrollview = guidelineLeftScrollview;
    this.guidelineRight = guidelineRight;
    this.guidelineRightScrollview = guidelineRightScrollview;
    this.toolbar = toolbar;
    this.vehicleWarrantyHeader = vehicleWarrantyHeader;
  }
}
