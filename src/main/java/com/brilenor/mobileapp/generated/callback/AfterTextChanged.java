/*
 * Adapts the data binding after-text-changed callback to a shared Listener that also receives an
 * integer source id. This lets one listener object handle edits from several views and tell them
 * apart. Both fields are final and are fixed by the constructor.
 */
package com.brilenor.mobileapp.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged
        implements TextViewBindingAdapter.AfterTextChanged {
    // listener class definition
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
    public final Listener mListener;
    public final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId , callbackArg_0);
    }
}
