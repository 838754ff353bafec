/*
 * Typed holder for the views of the garage vehicle image layout and the view model bound to it.
 * The view fields are fixed at construction, setViewModel is left to a concrete subclass, and the
 * static inflate methods build an instance by inflating the layout.
 */
package com.brilenor.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landing.R;
import com.brilenor.landing.model.GarageVehicleViewModel;

public abstract class GarageVehicleImageLayoutBinding extends ViewDataBinding {
  public final ImageView fSeries75AnniversaryLogo;

  public final ImageView garageVehicleImage;

  public final ImageView landingImageView;

  /**
   * The included minimize/maximize layout comes through as its own binding rather than as a plain
   * view, so its views are reached through that binding.
   */
  public final MinimizeMaximizeArrowLayoutBinding minimizeMaximizeLayout;

  public final TextView vehicleModel;

  public final TextView vehicleYearBrand;

  /**
   * Holds the bound view model for the concrete binding to read; it starts null.
   */
  public GarageVehicleViewModel mViewModel;

  public GarageVehicleImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fSeries75AnniversaryLogo, ImageView garageVehicleImage, ImageView landingImageView,
      MinimizeMaximizeArrowLayoutBinding minimizeMaximizeLayout, TextView vehicleModel,
      TextView vehicleYearBrand) {
    // _localFieldCount tells the base class how many observable slots the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fSeries75AnniversaryLogo = fSeries75AnniversaryLogo;
    this.garageVehicleImage = garageVehicleImage;
    this.landingImageView = landingImageView;
    this.minimizeMaximizeLayout = minimizeMaximizeLayout;
    this.vehicleModel = vehicleModel;
    this.vehicleYearBrand = vehicleYearBrand;
  }

  public abstract void setViewModel(GarageVehicleViewModel viewModel);

  @NonNull
  public static GarageVehicleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarageVehicleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the inflated
    // layout is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<GarageVehicleImageLayoutBinding>inflateInternal(inflater, R.layout.garage_vehicle_image_layout, root, attachToRoot, component);
  }
}
