/*
 * Gives typed access to the banner row's text view and its MaintenanceBannerItemViewModel, and
 * creates or attaches the binding for the item_maintenance_banner layout using the default binding
 * component.
 */
package com.brilenor.amplitudebanners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.R;

public abstract class ItemMaintenanceBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView maintenanceBannerText;

  @Bindable
  public com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel mViewModel;

  public ItemMaintenanceBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView maintenanceBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintenanceBannerText = maintenanceBannerText;
  }

  public abstract void setViewModel(@Nullable com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel viewModel);

  @Nullable
  public com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMaintenanceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the returned view itself.
    return ViewDataBinding.<ItemMaintenanceBannerBinding>inflateInternal(inflater, R.layout.item_maintenance_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaintenanceBannerBinding bind(@NonNull View view) {
    // bind finds the binding by the item_maintenance_banner layout id, so the cast holds only for
    // a view inflated from that layout.
    return (ItemMaintenanceBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_maintenance_banner);
  }
}
