/*
 * Holds one dev capability row, a label and a value split by a Guideline, together with the
 * PaakDevCapability item bound to it. The inflate overloads inflate item_paak_dev_capability
 * through the data binding runtime, and a concrete subclass must supply setItem.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.models.PaakDevCapability;

public abstract class ItemPaakDevCapabilityBinding extends ViewDataBinding {

  /**
   * A layout helper that positions the label and value columns; it shows no content itself.
   */
  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @Bindable
  public PaakDevCapability mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  public ItemPaakDevCapabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideMiddle, TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideMiddle = guideMiddle;
    this.label = label;
    this.value = value;
  }

  public abstract void setItem(@Nullable PaakDevCapability Item);

  @NonNull
  public static ItemPaakDevCapabilityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaakDevCapabilityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies the layout
    // parameters.
    return (ItemPaakDevCapabilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_paak_dev_capability, root, attachToRoot, component);
  }

  public PaakDevCapability getItem() {
    return mItem;
  }
}
