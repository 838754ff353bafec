/*
 * Holds the views of the warranty guide-items layout and the list view model bound to it under the
 * name warrantyViewModel. Each of the three items has an anchor image, a header text and a plain
 * View. The constructor keeps each view found in the inflated layout. The abstract
 * setWarrantyViewModel leaves storing the model to a subclass, and the static inflate methods
 * build the layout and cast the result. The list screen's binding holds one of these as an
 * included binding.
 */
package com.ralratro.extendedwarranty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralratro.extendedwarranty.R;
import com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel;

/**
 * The binding type of the warranty guide items (factory warranty, extended warranty, service plan): their
 * anchors, headers and lines, and the bound list view model.
 */
public abstract class ComponentVehicleWarrantyThailandGuideItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView extendedWarrantyAnchor;

  @NonNull
  public final TextView extendedWarrantyHeader;

  /**
   * Typed as a plain View, so only View members are reachable without a cast. The same holds for
   * the other two line fields.
   */
  @NonNull
  public final View extendedWarrantyLine;

  @NonNull
  public final ImageView factoryWarrantyAnchor;

  @NonNull
  public final TextView factoryWarrantyHeader;

  @NonNull
  public final View factoryWarrantyLine;

  @NonNull
  public final ImageView scheduleServicePlaneAnchor;

  @NonNull
  public final TextView scheduleServicePlaneHeader;

  @NonNull
  public final View scheduleServicePlaneLine;

  /**
   * The field is named mWarrantyViewModel, so its accessors are setWarrantyViewModel and
   * getWarrantyViewModel, not setViewModel. It holds the same model type as the list screen's
   * binding and starts null.
   */
  @Bindable
  public ExtendedWarrantyListViewModel mWarrantyViewModel;

  public ComponentVehicleWarrantyThailandGuideItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView extendedWarrantyAnchor, TextView extendedWarrantyHeader,
      View extendedWarrantyLine, ImageView factoryWarrantyAnchor, TextView factoryWarrantyHeader,
      View factoryWarrantyLine, ImageView scheduleServicePlaneAnchor, TextView scheduleServicePlaneHeader,
      View scheduleServicePlaneLine) {
    // The base class receives the component, root view and local field count before the nine view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedWarrantyAnchor = extendedWarrantyAnchor;
    this.extendedWarrantyHeader = extendedWarrantyHeader;
    this.extendedWarrantyLine = extendedWarrantyLine;
    this.factoryWarrantyAnchor = factoryWarrantyAnchor;
    this.factoryWarrantyHeader = factoryWarrantyHeader;
    this.factoryWarrantyLine = factoryWarrantyLine;
    this.scheduleServicePlaneAnchor = scheduleServicePlaneAnchor;
    this.scheduleServicePlaneHeader = scheduleServicePlaneHeader;
    this.scheduleServicePlaneLine = scheduleServicePlaneLine;
  }

  public abstract void setWarrantyViewModel(@Nullable ExtendedWarrantyListViewModel warrantyViewModel);

  @Nullable
  public ExtendedWarrantyListViewModel getWarrantyViewModel() {
    return mWarrantyViewModel;
  }

  @NonNull
  public static ComponentVehicleWarrantyThailandGuideItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentVehicleWarrantyThailandGuideItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding for component_vehicle_warranty_thailand_guide_items is
    // of this type, and otherwise it throws ClassCastException.
    return (ComponentVehicleWarrantyThailandGuideItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_vehicle_warranty_thailand_guide_items, root, attachToRoot, component);
  }
}
