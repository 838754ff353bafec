/*
 * Turns a keyboard done click into a call on the Listener, adding the source id given at
 * construction so one listener can serve several views.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.svs.views.SvsBindingAdapters;

public final class KeyboardDoneClickListener
        implements SvsBindingAdapters.KeyboardDoneClickListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnKeyboardDoneClick(int sourceId , android.view.View callbackArg_0);
    }
    public final Listener mListener;
    public final int mSourceId;
    public KeyboardDoneClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onKeyboardDoneClick(android.view.View callbackArg_0) {
        // The clicked view is passed on unchanged, after the id.
        this.mListener._internalCallbackOnKeyboardDoneClick(this.mSourceId , callbackArg_0);
    }
}
