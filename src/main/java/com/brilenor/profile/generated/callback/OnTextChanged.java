/*
 * Turns the text view's on-text-changed callback into a Listener call prefixed with the source id
 * set at construction. This lets one listener handle changes from several bindings.
 */
package com.brilenor.profile.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    // listener field
    public final com.brilenor.profile.generated.callback.OnTextChanged.Listener mListener;
    // callbackId field
    public final int mSourceId;
    // constructor
    public OnTextChanged(com.brilenor.profile.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // callback: androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
        // void onTextChanged(CharSequence, int, int, int)
        mListener._internalCallbackOnTextChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    // listener
    public interface Listener {
        public void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
