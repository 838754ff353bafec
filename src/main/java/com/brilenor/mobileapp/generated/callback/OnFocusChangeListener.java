/*
 * Relays focus changes to the Listener, putting the source id from construction ahead of the view
 * and its has-focus flag. This lets one listener serve several views and tell them apart.
 */
package com.brilenor.mobileapp.generated.callback;

public final class OnFocusChangeListener
        implements android.view.View.OnFocusChangeListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1);
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnFocusChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        this.mListener._internalCallbackOnFocusChange(this.mSourceId , callbackArg_0, callbackArg_1);
    }
}
