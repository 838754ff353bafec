/*
 * Declares the abstract data binding base for a charging station detail favorites item, holding
 * only a HeaderFavoriteViewModel variable and passing the binding component, root view and
 * observed field count straight to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel;

public abstract class ItemChargingStationDetailsFavoritesBinding extends ViewDataBinding {
  public HeaderFavoriteViewModel mViewModel;

  public ItemChargingStationDetailsFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
