/*
 * Abstract binding for the vehicle alerts fragment layout. It exposes the active alerts
 * RecyclerView found in that layout and a bindable banner view model. The inflate methods build
 * the concrete binding from R.layout.fragment_vehicle_alerts. The subclass implements the setter,
 * which marks the binding dirty. getViewModel returns the last value set, or null before any is
 * set.
 */
package com.brilenor.vehiclealerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilenor.vehiclealerts.R;
import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel;

public abstract class FragmentVehicleAlertsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeAlertsRecyclerView;

  @Bindable
  public VehicleAlertsBannerViewModel mViewModel;

  public FragmentVehicleAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView activeAlertsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeAlertsRecyclerView = activeAlertsRecyclerView;
  }

  public abstract void setViewModel(@Nullable VehicleAlertsBannerViewModel viewModel);

  @Nullable
  public VehicleAlertsBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts whatever the library maps to this layout. The three-argument overload above calls this
    // with the default component.
    return (FragmentVehicleAlertsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_alerts, root, attachToRoot, component);
  }
}
