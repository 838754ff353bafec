/*
 * Forwards data-binding text-change events to a Listener. The sourceId is prefixed and the text,
 * start, before and count values are passed on unchanged.
 */
package com.brilenor.addvin.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;
    public final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
        // No filtering happens here, so every change, including an empty edit, reaches the
        // Listener.
        this.mListener._internalCallbackOnTextChanged(this.mSourceId , text, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence text, int start, int before, int count);
    }
}
