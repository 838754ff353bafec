/*
 * Declares the binding contract for a capitalised subheader row driven by one TextOnlyViewModel. A
 * caller inflates the row with a static method and then supplies the model through setVm, and the
 * subclass handles observing the model and refreshing views.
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

public abstract class ItemGenericSubheaderAllCapsBinding extends ViewDataBinding {
  @Bindable
  public TextOnlyViewModel mVm;

  /**
   * The base class exposes no view fields. _localFieldCount tells the library how many observable
   * slots the concrete binding will register.
   */
  public ItemGenericSubheaderAllCapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TextOnlyViewModel vm);

  @NonNull
  public static ItemGenericSubheaderAllCapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericSubheaderAllCapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_generic_subheader_all_caps and casts the result to this type; root and
    // attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<ItemGenericSubheaderAllCapsBinding>inflateInternal(inflater, R.layout.item_generic_subheader_all_caps, root, attachToRoot, component);
  }
}
