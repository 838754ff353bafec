/*
 * Adapts the data-binding after-text-changed callback into a call on a shared Listener. Each call
 * carries the integer source id given at construction, so one listener can serve several bound
 * text views.
 */
package com.brilenor.vehicle.info.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
  public interface Listener {
    void _internalCallbackAfterTextChanged(int sourceId, Editable editable);
  }

  public final Listener mListener;

  public final int mSourceId;

  public AfterTextChanged(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    this.mListener._internalCallbackAfterTextChanged(this.mSourceId, editable);
  }
}
