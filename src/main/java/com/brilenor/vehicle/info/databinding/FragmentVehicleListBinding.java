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

public abstract class FragmentVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vehicleListContainer;

  @Bindable
  public com.brilenor.vehicle.info.model.VehicleListViewModel mViewModel;

  public FragmentVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView vehicleListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleListContainer = vehicleListContainer;
  }

  public abstract void setViewModel(@Nullable com.brilenor.vehicle.info.model.VehicleListViewModel viewModel);

  @Nullable
  public com.brilenor.vehicle.info.model.VehicleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVehicleListBinding>inflateInternal(inflater, R.layout.fragment_vehicle_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleListBinding bind(@NonNull View view) {
    return (FragmentVehicleListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vehicle_list);
  }
}
