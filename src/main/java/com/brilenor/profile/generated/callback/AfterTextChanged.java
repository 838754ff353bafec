/*
 * Adapts the text view's after-text-changed callback to one Listener. Each call is tagged with the
 * source id fixed at construction, so a single listener can serve several bindings and tell them
 * apart.
 */
package com.brilenor.profile.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    // listener field
    public final com.brilenor.profile.generated.callback.AfterTextChanged.Listener mListener;
    // callbackId field
    public final int mSourceId;
    // constructor
    public AfterTextChanged(com.brilenor.profile.generated.callback.AfterTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        // callback: androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
        // void afterTextChanged(Editable)
        mListener._internalCallbackAfterTextChanged(mSourceId , callbackArg_0);
    }
    // listener
    public interface Listener {
        public void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0);
    }
}
