/*
 * Relays the data-binding before-text-changed hook to a shared listener. The text, start, count
 * and after arguments pass through unchanged, prefixed by the source id fixed at construction, so
 * one listener method can tell apart the bound views that feed it.
 */
package com.brilenor.rcc.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BeforeTextChanged implements TextViewBindingAdapter.BeforeTextChanged {
    public final Listener mListener;
    public final int mSourceId;
    public BeforeTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.mListener._internalCallbackBeforeTextChanged(this.mSourceId , text, start, count, after);
    }

    public interface Listener {
        void _internalCallbackBeforeTextChanged(int sourceId, CharSequence text, int start, int count, int after);
    }
}
