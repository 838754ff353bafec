package com.brilenor.vehicle.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicle.info.R;

public abstract class ComponentVehicleInfoToolbarBinding extends ViewDataBinding {

  @Bindable
  public com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel mViewModel;

  public ComponentVehicleInfoToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel viewModel);

  @Nullable
  public com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentVehicleInfoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ComponentVehicleInfoToolbarBinding>inflateInternal(inflater, R.layout.component_vehicle_info_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentVehicleInfoToolbarBinding bind(@NonNull View view) {
    return (ComponentVehicleInfoToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.component_vehicle_info_toolbar);
  }
}
