/*
 * Declares the binding for one row of a data-management list. It holds final references to the
 * row's inflated views and two bound variables: a per-row item model and a screen-level model.
 * Subclasses supply the views through the constructor and implement the two setters. Rows are
 * created with inflate, which inflates R.layout.item_manage_my_data through the data binding
 * runtime and returns the binding object created for that layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel;
import com.brilenor.mobileapp.account.setting.ManageMyDataViewModel;

public abstract class ItemManageMyDataBinding extends ViewDataBinding {
  public final ImageView infoIcon;

  public final ConstraintLayout itemManageMyData;

  public final View itemManageMyDataDivider;

  public final TextView listItemName;

  public final SwitchCompat toggleButton;

  /**
   * Written by setManageMyDataItemViewModel in the implementing subclass, which reads it both when
   * rebinding and when a tap or toggle arrives.
   */
  public ManageMyDataItemViewModel mManageMyDataItemViewModel;

  public ManageMyDataViewModel mActivityViewModel;

  /**
   * The base constructor needs _localFieldCount so it can size its table of observed fields; the
   * view arguments are stored as given and never reassigned.
   */
  public ItemManageMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoIcon, ConstraintLayout itemManageMyData, View itemManageMyDataDivider,
      TextView listItemName, SwitchCompat toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.itemManageMyData = itemManageMyData;
    this.itemManageMyDataDivider = itemManageMyDataDivider;
    this.listItemName = listItemName;
    this.toggleButton = toggleButton;
  }

  public abstract void setManageMyDataItemViewModel(
      ManageMyDataItemViewModel manageMyDataItemViewModel);

  public abstract void setActivityViewModel(ManageMyDataViewModel activityViewModel);

  public static ItemManageMyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageMyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated row is also added to root.
    return ViewDataBinding.<ItemManageMyDataBinding>inflateInternal(inflater, R.layout.item_manage_my_data, root, attachToRoot, component);
  }
}
