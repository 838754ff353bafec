/*
 * Declares the abstract binding for a charging station detail call item, holding only a
 * HeaderCallViewModel variable and passing construction straight to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;

public abstract class ItemChargingStationDetailsCallBinding extends ViewDataBinding {
  public HeaderCallViewModel mViewModel;

  public ItemChargingStationDetailsCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
