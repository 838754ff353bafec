/*
 * Adapts the data binding on-text-changed callback to a shared Listener that also receives an
 * integer source id, so that one listener object can handle edits from several views.
 */
package com.brilenor.mobileapp.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged
        implements TextViewBindingAdapter.OnTextChanged {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        this.mListener._internalCallbackOnTextChanged(this.mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
}
