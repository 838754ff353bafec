/*
 * Abstract binding for a row of the alerts list screen. It exposes no views, only a bindable
 * HomeXapiAlertItemViewModel, and its inflate methods build the concrete binding from
 * R.layout.item_xapi_alerts_list. The subclass supplies setViewModel; getViewModel returns the
 * last value set, or null.
 */
package com.brilenor.vehiclealerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilenor.vehiclealerts.R;
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

public abstract class ItemXapiAlertsListBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. Assigning the field directly skips that setter's dirty bit and
   * its rebind request.
   */
  @Bindable
  public HomeXapiAlertItemViewModel mViewModel;

  public ItemXapiAlertsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeXapiAlertItemViewModel viewModel);

  @Nullable
  public HomeXapiAlertItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemXapiAlertsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXapiAlertsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library's result for this layout is cast to this type; the overload above calls this
    // with the default component.
    return (ItemXapiAlertsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_xapi_alerts_list, root, attachToRoot, component);
  }
}
