/*
 * Base binding for a key row layout. It holds the delete button, the local tag and the name
 * TextViews, plus the item and list-model variables that a concrete implementation binds. The
 * static inflate methods inflate item_paak_key and return the binding object created for it.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.util.ui.PaakKeyItemDisplayModel;
import com.brilenor.paak.viewmodels.PaakKeyListViewModel;

public abstract class ItemPaakKeyBinding extends ViewDataBinding {
  public final TextView deleteButton;

  public final TextView paakKeyLocalTag;

  public final TextView paakKeyName;

  public PaakKeyListViewModel mListViewModel;

  public PaakKeyItemDisplayModel mViewModel;

  /**
   * The view references are final and are filled from the view array that the concrete constructor
   * maps.
   */
  public ItemPaakKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteButton, TextView paakKeyLocalTag, TextView paakKeyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.paakKeyLocalTag = paakKeyLocalTag;
    this.paakKeyName = paakKeyName;
  }

  public abstract void setListViewModel(@Nullable PaakKeyListViewModel ListViewModel);

  public abstract void setViewModel(@Nullable PaakKeyItemDisplayModel ViewModel);

  @NonNull
  public static ItemPaakKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaakKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast narrows
    // that binding to this type.
    return (ItemPaakKeyBinding)ViewDataBinding.<ItemPaakKeyBinding>inflateInternal(inflater, R.layout.item_paak_key, root, attachToRoot, component);
  }

  public PaakKeyListViewModel getListViewModel() {
    return mListViewModel;
  }

  public PaakKeyItemDisplayModel getViewModel() {
    return mViewModel;
  }
}
