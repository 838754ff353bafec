/*
 * Forwards a text change to the shared Listener, tagged with the source id given at construction.
 */
package com.brilenor.ev.publiccharging.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;

    public final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
        // The text and its change range pass through unchanged: from start, count new characters
        // replaced before old ones.
        mListener._internalCallbackOnTextChanged(mSourceId , text, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count);
    }
}
