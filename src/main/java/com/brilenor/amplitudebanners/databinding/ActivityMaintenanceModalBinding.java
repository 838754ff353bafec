/*
 * Abstract binding for the activity_maintenance_modal layout that exposes its FrameLayout
 * container. The static inflate and bind methods create the concrete binding through the default
 * binding component.
 */
package com.brilenor.amplitudebanners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.R;

public abstract class ActivityMaintenanceModalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout containerMaintenanceModal;

  public ActivityMaintenanceModalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerMaintenanceModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMaintenanceModal = containerMaintenanceModal;
  }

  @NonNull
  public static ActivityMaintenanceModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityMaintenanceModalBinding>inflateInternal(inflater, R.layout.activity_maintenance_modal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceModalBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_maintenance_modal.
    return (ActivityMaintenanceModalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_maintenance_modal);
  }
}
