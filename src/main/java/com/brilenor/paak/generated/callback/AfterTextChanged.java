/*
 * Adapts the data-binding AfterTextChanged callback to a shared Listener. Each text change is
 * forwarded together with the fixed mSourceId given at construction, so one listener can tell
 * which binding sent the Editable.
 */
package com.brilenor.paak.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final Listener mListener;

    /**
     * Fixed for this instance and passed back unchanged on every callback.
     */
    public final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        mListener._internalCallbackAfterTextChanged(mSourceId , editable);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , Editable editable);
    }
}
