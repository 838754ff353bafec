/*
 * Declares the binding for the item_service_history_na layout. It holds final references to
 * fourteen of that layout's views and a slot for an NaServiceHistoryItemViewModel. Its static
 * inflate methods build an instance from a LayoutInflater through the data binding library. The
 * concrete ItemServiceHistoryNaBindingImpl passes the located views into the constructor and
 * writes the view model's values into them, so callers can hold this abstract type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryItemViewModel;

public abstract class ItemServiceHistoryNaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carDealerIcon;

  @NonNull
  public final ImageView caretRight;

  @NonNull
  public final ImageView caretRightIcon;

  @NonNull
  public final ConstraintLayout enhancedServiceHistoryContainer;

  @NonNull
  public final TextView enhancedServiceHistoryDate;

  @NonNull
  public final TextView enhancedServiceHistoryDescription;

  @NonNull
  public final TextView enhancedServiceHistoryPrice;

  @NonNull
  public final TextView enhancedServiceHistoryWarrantyLabelText1;

  @NonNull
  public final View horizontalLineView;

  @NonNull
  public final TextView serviceHistoryDate;

  @NonNull
  public final TextView serviceHistoryDescription;

  @NonNull
  public final TextView serviceType1;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView vshWarrantyIcon;

  /**
   * The current view model. The subclass's setVm stores into it, and both its binding pass and its
   * click callbacks read it. It is null until setVm is called.
   */
  public NaServiceHistoryItemViewModel mVm;

  /**
   * Only stores the views it is handed. _localFieldCount goes to the superclass and sets how many
   * observable slots can be registered; the subclass passes 6, one for each observable on the view
   * model.
   */
  public ItemServiceHistoryNaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carDealerIcon, ImageView caretRight, ImageView caretRightIcon,
      ConstraintLayout enhancedServiceHistoryContainer, TextView enhancedServiceHistoryDate,
      TextView enhancedServiceHistoryDescription, TextView enhancedServiceHistoryPrice,
      TextView enhancedServiceHistoryWarrantyLabelText1, View horizontalLineView,
      TextView serviceHistoryDate, TextView serviceHistoryDescription, TextView serviceType1,
      View view, ImageView vshWarrantyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDealerIcon = carDealerIcon;
    this.caretRight = caretRight;
    this.caretRightIcon = caretRightIcon;
    this.enhancedServiceHistoryContainer = enhancedServiceHistoryContainer;
    this.enhancedServiceHistoryDate = enhancedServiceHistoryDate;
    this.enhancedServiceHistoryDescription = enhancedServiceHistoryDescription;
    this.enhancedServiceHistoryPrice = enhancedServiceHistoryPrice;
    this.enhancedServiceHistoryWarrantyLabelText1 = enhancedServiceHistoryWarrantyLabelText1;
    this.horizontalLineView = horizontalLineView;
    this.serviceHistoryDate = serviceHistoryDate;
    this.serviceHistoryDescription = serviceHistoryDescription;
    this.serviceType1 = serviceType1;
    this.view = view;
    this.vshWarrantyIcon = vshWarrantyIcon;
  }

  /**
   * Convenience form that uses the default binding component from DataBindingUtil. With
   * attachToRoot false, the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemServiceHistoryNaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryNaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_service_history_na and binds it through the shared inflateInternal, passing
    // along the component, which may be null.
    return ViewDataBinding.<ItemServiceHistoryNaBinding>inflateInternal(inflater, R.layout.item_service_history_na, root, attachToRoot, component);
  }
}
