/*
 * Abstract binding for an extended-warranty layout holding one text view and one plain View, plus
 * an ImVehicleWarrantyViewModel variable whose setter is left to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel;

/**
 * Binding for the layout (component_gesb_vehicle_extended_warranty) with its view references.
 */
public abstract class ComponentGesbVehicleExtendedWarrantyBinding extends ViewDataBinding {

  @NonNull
  public final TextView extendedWarrantyText;

  @NonNull
  public final View warrantyTextLine;

  /**
   * Only declared here; nothing in this class reads or writes it.
   */
  public ImVehicleWarrantyViewModel mWarrantyViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the text view
   * and the plain View as given.
   */
  public ComponentGesbVehicleExtendedWarrantyBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount,
                                                        @NonNull TextView extendedWarrantyText,
                                                        @NonNull View warrantyTextLine) {
        super(_bindingComponent, _root, _localFieldCount);
    this.extendedWarrantyText = extendedWarrantyText;
    this.warrantyTextLine = warrantyTextLine;
  }

  public abstract void setWarrantyViewModel(@Nullable ImVehicleWarrantyViewModel warrantyViewModel);
}
