/*
 * Declares the binding contract for a one-line text row bound to a single TextOnlyViewModel called
 * vm. Callers inflate it with a static method and then call setVm, after which the subclass tracks
 * the model's observable text and divider flag.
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

public abstract class ItemGenericOneLineTextBinding extends ViewDataBinding {
  @Bindable
  public TextOnlyViewModel mVm;

  /**
   * No views are exposed as fields here; the subclass keeps its own references, and
   * _localFieldCount sets how many observable slots it tracks.
   */
  public ItemGenericOneLineTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TextOnlyViewModel vm);

  @NonNull
  public static ItemGenericOneLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericOneLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_generic_one_line_text through the library and casts the result to this type.
    return ViewDataBinding.<ItemGenericOneLineTextBinding>inflateInternal(inflater, R.layout.item_generic_one_line_text, root, attachToRoot, component);
  }
}
