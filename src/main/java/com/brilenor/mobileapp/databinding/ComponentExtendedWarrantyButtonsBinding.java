/*
 * Holds the reference to the extended warranty layout's explore-plan button and the view model
 * variable. The constructor stores the button and passes the root and observable count to
 * ViewDataBinding, and the subclass implementing setViewModel does the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyViewModel;

public abstract class ComponentExtendedWarrantyButtonsBinding extends ViewDataBinding {
  public final Button extendedWarrantyExplorePlanButton;

  public ExtendedWarrantyViewModel mViewModel;

  public ComponentExtendedWarrantyButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button extendedWarrantyExplorePlanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedWarrantyExplorePlanButton = extendedWarrantyExplorePlanButton;
  }

  public abstract void setViewModel(ExtendedWarrantyViewModel viewModel);
}
