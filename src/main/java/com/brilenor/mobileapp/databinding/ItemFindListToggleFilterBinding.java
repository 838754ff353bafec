/*
 * Declares the view holder type for a toggle filter row. It keeps the container, the switch and
 * the text view found in the layout, plus a bindable view model of the checkbox filter type that
 * subclasses push into those views. The static inflate methods create the layout from
 * R.layout.item_find_list_toggle_filter together with its binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemFindListToggleFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout findListToggleFilterContainer;

  @NonNull
  public final SwitchMaterial findListToggleFilterSwitch;

  @NonNull
  public final TextView findListToggleFilterTextView;

  /**
   * Written through setViewModel; the switch row shares the checkbox filter model type.
   */
  @Bindable
  public FindCheckboxFilterViewModel mViewModel;

  public ItemFindListToggleFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout findListToggleFilterContainer,
      SwitchMaterial findListToggleFilterSwitch, TextView findListToggleFilterTextView) {
    // _localFieldCount tells the base class how many observables the subclass can register at
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.findListToggleFilterContainer = findListToggleFilterContainer;
    this.findListToggleFilterSwitch = findListToggleFilterSwitch;
    this.findListToggleFilterTextView = findListToggleFilterTextView;
  }

  public abstract void setViewModel(@Nullable FindCheckboxFilterViewModel viewModel);

  public static ItemFindListToggleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindListToggleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; attachToRoot has
    // the usual LayoutInflater meaning.
    return (ItemFindListToggleFilterBinding)ViewDataBinding.<ItemFindListToggleFilterBinding>inflateInternal(inflater, R.layout.item_find_list_toggle_filter, root, attachToRoot, component);
  }
}
