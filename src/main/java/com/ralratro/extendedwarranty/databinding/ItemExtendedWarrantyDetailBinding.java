/*
 * Declares the binding type for a label/value row: it holds the label and value text views and the
 * bound detail view model, and leaves setViewModel to a subclass. Both inflate methods end in
 * inflateInternal with the item_extended_warranty_detail layout, which returns the concrete
 * binding.
 */
package com.ralratro.extendedwarranty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralratro.extendedwarranty.R;
import com.ralratro.extendedwarranty.views.ExtendedWarrantyItemDetailViewModel;

public abstract class ItemExtendedWarrantyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @Bindable
  public ExtendedWarrantyItemDetailViewModel mViewModel;

  public ItemExtendedWarrantyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  public abstract void setViewModel(
      @Nullable ExtendedWarrantyItemDetailViewModel viewModel);

  @Nullable
  public ExtendedWarrantyItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExtendedWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtendedWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on that layout being bound to a subclass of this type, and attachToRoot
    // decides whether the inflated view is added to root.
    return (ItemExtendedWarrantyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_extended_warranty_detail, root, attachToRoot, component);
  }
}
