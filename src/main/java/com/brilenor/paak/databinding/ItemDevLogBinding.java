/*
 * Holds the event, message and timestamp views of the dev log item layout and the LogEntry item
 * bound to them. The inflate methods inflate item_dev_log through the data binding runtime, and a
 * concrete subclass must supply setItem.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.paak.log.LogEntry;
import com.brilenor.paak.R;

public abstract class ItemDevLogBinding extends ViewDataBinding {

  @NonNull
  public final TextView event;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView timestamp;

  @Bindable
  public LogEntry mItem;

  public ItemDevLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView event, TextView message, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event = event;
    this.message = message;
    this.timestamp = timestamp;
  }

  public abstract void setItem(@Nullable LogEntry Item);

  @NonNull
  public static ItemDevLogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevLogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime returning this class's generated subclass for item_dev_log.
    return (ItemDevLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dev_log, root, attachToRoot, component);
  }

  public LogEntry getItem() {
    return mItem;
  }
}
