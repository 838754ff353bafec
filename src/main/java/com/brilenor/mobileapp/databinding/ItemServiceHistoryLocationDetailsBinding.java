/*
 * Base type for a service-history location details row. It keeps the TextOnlyViewModel in mVm,
 * declares setVm for a subclass to implement, and inflates item_service_history_location_details.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public abstract class ItemServiceHistoryLocationDetailsBinding extends ViewDataBinding {
  @Bindable
  public TextOnlyViewModel mVm;

  /**
   * Holds no view fields; the subclass keeps its own references to the bound views.
   */
  public ItemServiceHistoryLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable TextOnlyViewModel vm);

  @NonNull
  public static ItemServiceHistoryLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for it.
    return ViewDataBinding.<ItemServiceHistoryLocationDetailsBinding>inflateInternal(inflater, R.layout.item_service_history_location_details, root, attachToRoot, component);
  }
}
