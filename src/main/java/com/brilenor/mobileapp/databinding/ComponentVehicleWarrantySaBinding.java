/*
 * Holds the view references and the bindable view-model field for a warranty component layout. A
 * subclass supplies the views through the constructor and implements the setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.SaVehicleWarrantyViewModel;

public abstract class ComponentVehicleWarrantySaBinding extends ViewDataBinding {
  @NonNull
  public final View baseWarrantyBottomLine;

  @NonNull
  public final AppCompatTextView baseWarrantyText;

  /**
   * The subclass setter writes this field, and the click handler reads it at click time.
   */
  @Bindable
  public SaVehicleWarrantyViewModel mWarrantyComponentViewModel;

  /**
   * _localFieldCount tells the base binding how many observables to track; the two views are
   * stored as passed.
   */
  public ComponentVehicleWarrantySaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseWarrantyBottomLine, AppCompatTextView baseWarrantyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWarrantyBottomLine = baseWarrantyBottomLine;
    this.baseWarrantyText = baseWarrantyText;
  }

  public abstract void setWarrantyComponentViewModel(
      @Nullable SaVehicleWarrantyViewModel warrantyComponentViewModel);
}
