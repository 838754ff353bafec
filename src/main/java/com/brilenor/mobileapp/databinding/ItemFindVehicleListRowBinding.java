/*
 * Declares the views of one vehicle list row and the row view model they show. It keeps final
 * references to the row's container, image, radio button and two text views. A subclass pushes the
 * values of the bindable view model into those views. The constructor passes the root and the
 * count of observed fields up to ViewDataBinding, then stores the views it is handed.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;

public abstract class ItemFindVehicleListRowBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout findVehicleItemContainer;

  @NonNull
  public final TextView findVehicleItemDealerNameTextView;

  @NonNull
  public final ImageView findVehicleItemImage;

  @NonNull
  public final RadioButton findVehicleItemRadioButton;

  @NonNull
  public final TextView findVehicleItemVehicleNameTextView;

  /**
   * Written by setViewModel in the subclass and null until then. While it is null, a rebind clears
   * both texts and the image, and it unchecks and hides the radio button.
   */
  @Bindable
  public VehicleListRowViewModel mViewModel;

  public ItemFindVehicleListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout findVehicleItemContainer, TextView findVehicleItemDealerNameTextView,
      ImageView findVehicleItemImage, RadioButton findVehicleItemRadioButton,
      TextView findVehicleItemVehicleNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findVehicleItemContainer = findVehicleItemContainer;
    this.findVehicleItemDealerNameTextView = findVehicleItemDealerNameTextView;
    this.findVehicleItemImage = findVehicleItemImage;
    this.findVehicleItemRadioButton = findVehicleItemRadioButton;
    this.findVehicleItemVehicleNameTextView = findVehicleItemVehicleNameTextView;
  }

  /**
   * Null is accepted. The implementation stores the model, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable VehicleListRowViewModel viewModel);
}
