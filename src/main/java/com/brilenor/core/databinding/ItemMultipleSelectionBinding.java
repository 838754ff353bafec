/*
 * Holds a selection item's check box and text view together with the item view model that fills
 * them. A subclass supplies the views at construction and implements setViewModel.
 */
package com.brilenor.core.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordMultipleSelectionItemViewModel;

/**
 * Base for the binding of a multiple-selection item: its check box, its text and its view model.
 */
public abstract class ItemMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final TextView itemText;

  @Bindable
  public FordMultipleSelectionItemViewModel mViewModel;

  public ItemMultipleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheckbox, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckbox = itemCheckbox;
    this.itemText = itemText;
  }

  /**
   * Subclasses decide how the model is stored and applied; until the field is assigned,
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable FordMultipleSelectionItemViewModel viewModel);

  @Nullable
  public FordMultipleSelectionItemViewModel getViewModel() {
    return mViewModel;
  }
}
