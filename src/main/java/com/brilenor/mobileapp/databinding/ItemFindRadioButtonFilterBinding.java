/*
 * Declares the view holder type for a radio button filter row. It keeps the radio button and text
 * view found in the layout, plus a bindable view model that subclasses apply to them. The inflate
 * methods build R.layout.item_find_radio_button_filter and its binding in one step; the short form
 * uses the default binding component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;

public abstract class ItemFindRadioButtonFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton findRadioButtonFilterButton;

  @NonNull
  public final TextView findRadioButtonFilterTextView;

  /**
   * Written by setViewModel, and read when views are refreshed and when the button is clicked.
   */
  @Bindable
  public FindRadioButtonFilterViewModel mViewModel;

  public ItemFindRadioButtonFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton findRadioButtonFilterButton,
      TextView findRadioButtonFilterTextView) {
    // The local field count is the number of observables the subclass can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.findRadioButtonFilterButton = findRadioButtonFilterButton;
    this.findRadioButtonFilterTextView = findRadioButtonFilterTextView;
  }

  public abstract void setViewModel(@Nullable FindRadioButtonFilterViewModel viewModel);

  public static ItemFindRadioButtonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the binding component installed on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindRadioButtonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding attached to the inflated root; the cast matches this layout's binding
    // type.
    return (ItemFindRadioButtonFilterBinding)ViewDataBinding.<ItemFindRadioButtonFilterBinding>inflateInternal(inflater, R.layout.item_find_radio_button_filter, root, attachToRoot, component);
  }
}
