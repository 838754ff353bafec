/*
 * Declares the public face of a list row made of a divider, a radio button and a provider name
 * label, with two bindable slots: a per-row item view model and a shared screen view model.
 * Callers inflate the row through a static inflate method and then pass both models in through the
 * setters. The concrete subclass decides when the views refresh. The three view references are set
 * once at construction and never reassigned.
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
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;

public abstract class ItemGenabilitySelectProviderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton itemUrsSelectProvider;

  @NonNull
  public final TextView providerName;

  @Bindable
  public GenabilitySelectProviderItemViewModel mItemViewModel;

  @Bindable
  public GenabilitySelectProviderViewModel mViewModel;

  /**
   * The views are resolved before this constructor runs and are passed in, so each final field is
   * assigned exactly once; _localFieldCount tells the base class how many observable slots the
   * subclass will track.
   */
  public ItemGenabilitySelectProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RadioButton itemUrsSelectProvider, TextView providerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemUrsSelectProvider = itemUrsSelectProvider;
    this.providerName = providerName;
  }

  public abstract void setItemViewModel(
      @Nullable GenabilitySelectProviderItemViewModel itemViewModel);

  public GenabilitySelectProviderItemViewModel getItemViewModel() {
      return mItemViewModel;
  }

  public abstract void setViewModel(@Nullable GenabilitySelectProviderViewModel viewModel);

  public GenabilitySelectProviderViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ItemGenabilitySelectProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenabilitySelectProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_genability_select_provider and casts the result to this type; root and
    // attachToRoot keep their usual LayoutInflater meaning, with root also supplying layout
    // parameters.
    return ViewDataBinding.<ItemGenabilitySelectProviderBinding>inflateInternal(inflater, R.layout.item_genability_select_provider, root, attachToRoot, component);
  }
}
