/*
 * Abstract binding for fragment_maintenance_modal that exposes its close button, its title and two
 * description TextViews. It also holds two bindable view models, MaintenanceModalViewModel and
 * ToolbarViewModel. Each model has an abstract setter left to the concrete binding and a getter
 * that returns the stored field. Static inflate builds the binding from the layout, while bind
 * attaches it to a view already inflated from that layout; both use the default binding component.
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

public abstract class FragmentMaintenanceModalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button maintenanceModalClose;

  @NonNull
  public final android.widget.TextView maintenanceModalDescriptionOne;

  @NonNull
  public final android.widget.TextView maintenanceModalDescriptionTwo;

  @NonNull
  public final android.widget.TextView maintenanceModalTitle;

  @Bindable
  public com.brilenor.amplitudebanners.model.MaintenanceModalViewModel mViewModel;

  @Bindable
  public com.brilenor.amplitudebanners.model.ToolbarViewModel mToolbarViewModel;

  /**
   * Views arrive in field-name order: close button, description one, description two, then title.
   */
  public FragmentMaintenanceModalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button maintenanceModalClose, android.widget.TextView maintenanceModalDescriptionOne, android.widget.TextView maintenanceModalDescriptionTwo, android.widget.TextView maintenanceModalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintenanceModalClose = maintenanceModalClose;
    this.maintenanceModalDescriptionOne = maintenanceModalDescriptionOne;
    this.maintenanceModalDescriptionTwo = maintenanceModalDescriptionTwo;
    this.maintenanceModalTitle = maintenanceModalTitle;
  }

  public abstract void setViewModel(@Nullable com.brilenor.amplitudebanners.model.MaintenanceModalViewModel viewModel);

  @Nullable
  public com.brilenor.amplitudebanners.model.MaintenanceModalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable com.brilenor.amplitudebanners.model.ToolbarViewModel toolbarViewModel);

  @Nullable
  public com.brilenor.amplitudebanners.model.ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static FragmentMaintenanceModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentMaintenanceModalBinding>inflateInternal(inflater, R.layout.fragment_maintenance_modal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaintenanceModalBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_maintenance_modal.
    return (FragmentMaintenanceModalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_maintenance_modal);
  }
}
