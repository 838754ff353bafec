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

public abstract class ComponentVehicleInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView modelLabelText;

  @NonNull
  public final android.widget.TextView vinLabelText;

  @Bindable
  public com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel mViewModel;

  public ComponentVehicleInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView modelLabelText, android.widget.TextView vinLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelLabelText = modelLabelText;
    this.vinLabelText = vinLabelText;
  }

  public abstract void setViewModel(@Nullable com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel viewModel);

  @Nullable
  public com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ComponentVehicleInfoLayoutBinding>inflateInternal(inflater, R.layout.component_vehicle_info_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentVehicleInfoLayoutBinding bind(@NonNull View view) {
    return (ComponentVehicleInfoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.component_vehicle_info_layout);
  }
}
