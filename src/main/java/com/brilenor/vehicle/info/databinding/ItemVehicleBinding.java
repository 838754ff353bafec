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

public abstract class ItemVehicleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout accountVehicleCard;

  @Bindable
  public com.brilenor.vehicle.info.model.VehicleItemDataViewModel mDataModel;

  @Bindable
  public com.brilenor.vehicle.info.model.OnVehicleItemClickListener mListener;

  public ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout accountVehicleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountVehicleCard = accountVehicleCard;
  }

  public abstract void setDataModel(@Nullable com.brilenor.vehicle.info.model.VehicleItemDataViewModel dataModel);

  @Nullable
  public com.brilenor.vehicle.info.model.VehicleItemDataViewModel getDataModel() {
    return mDataModel;
  }

  public abstract void setListener(@Nullable com.brilenor.vehicle.info.model.OnVehicleItemClickListener listener);

  @Nullable
  public com.brilenor.vehicle.info.model.OnVehicleItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View view) {
    return (ItemVehicleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vehicle);
  }
}
