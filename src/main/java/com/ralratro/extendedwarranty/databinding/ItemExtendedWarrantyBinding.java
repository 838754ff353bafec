/*
 * Declares the binding for the extended-warranty list item: three TextViews set once in the
 * constructor, plus two bindable view-model fields whose setters are left to a subclass. Both
 * inflate methods reach ViewDataBinding.inflateInternal with the item_extended_warranty layout;
 * the three-argument form supplies the default binding component.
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
import com.ralratro.extendedwarranty.views.ExtendedWarrantyItemViewModel;
import com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel;

public abstract class ItemExtendedWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final TextView expiryLabel;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView title;

  /**
   * Holds the row's own model; setViewModel in the subclass fills it, and getViewModel returns it.
   */
  @Bindable
  public ExtendedWarrantyItemViewModel mViewModel;

  /**
   * Holds the list-level model next to the row model, so a row can reach the list's view model.
   */
  @Bindable
  public ExtendedWarrantyListViewModel mListViewModel;

  public ItemExtendedWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expiryLabel, TextView expiryText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiryLabel = expiryLabel;
    this.expiryText = expiryText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ExtendedWarrantyItemViewModel viewModel);

  public abstract void setListViewModel(@Nullable ExtendedWarrantyListViewModel listViewModel);

  @Nullable
  public ExtendedWarrantyItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ExtendedWarrantyListViewModel getListViewModel() {
    return mListViewModel;
  }

  @NonNull
  public static ItemExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for the given layout.
    return ViewDataBinding.<ItemExtendedWarrantyBinding>inflateInternal(inflater, R.layout.item_extended_warranty, root, attachToParent, component);
  }
}
