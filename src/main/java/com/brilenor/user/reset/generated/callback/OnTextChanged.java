/*
 * Relays text changes to a shared Listener, prefixing the fixed source id so one listener can
 * serve several bound text fields.
 */
package com.brilenor.user.reset.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;
    public final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {  
        mListener = listener;  
        mSourceId = sourceId;  
    }

    @Override
    public void onTextChanged(java.lang.CharSequence charSequence1, int int2, int int3, int int4){  
        // The text and the start, before and count values pass through unchanged.
        this.mListener._internalCallbackOnTextChanged(mSourceId , charSequence1, int2, int3, int4);  
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence charSequence1, int int2, int int3, int int4);
    }
}
