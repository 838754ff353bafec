/*
 * Holds one dev key list row and two bindable variables: the row's PaakDevKeyItem and a
 * PaakDevKeylistViewModel for the list. The row has name and status text, an info icon, and
 * clear-local and revoke buttons. The constructor only stores the views that the runtime located.
 * The inflate overloads inflate item_paak_dev_key, and a concrete subclass must supply both
 * setters.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.models.PaakDevKeyItem;
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;

public abstract class ItemPaakDevKeyBinding extends ViewDataBinding {

  @NonNull
  public final Button clearLocal;

  @NonNull
  public final ImageView keyInfo;

  @NonNull
  public final TextView keyName;

  @NonNull
  public final TextView keyStatus;

  @NonNull
  public final Button revoke;

  /**
   * List-level view model, kept separate from the row's own item.
   */
  @Bindable
  public PaakDevKeylistViewModel mListViewModel;

  /**
   * The row's own PaakDevKeyItem, assigned through setViewModel.
   */
  @Bindable
  public PaakDevKeyItem mViewModel;

  public ItemPaakDevKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearLocal, ImageView keyInfo, TextView keyName, TextView keyStatus, Button revoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearLocal = clearLocal;
    this.keyInfo = keyInfo;
    this.keyName = keyName;
    this.keyStatus = keyStatus;
    this.revoke = revoke;
  }

  public abstract void setListViewModel(@Nullable PaakDevKeylistViewModel ListViewModel);

  public abstract void setViewModel(@Nullable PaakDevKeyItem ViewModel);

  @NonNull
  public static ItemPaakDevKeyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaakDevKeyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for item_paak_dev_key, cast to this type.
    return (ItemPaakDevKeyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_paak_dev_key, root, attachToRoot, component);
  }

  /**
   * Returns the stored field as it is, which is null if it was never assigned.
   */
  public PaakDevKeylistViewModel getListViewModel() {
    return mListViewModel;
  }

  public PaakDevKeyItem getViewModel() {
    return mViewModel;
  }
}
