/*
 * Forwards long clicks to the Listener together with the fixed source id.
 */
package com.brilenor.mobileapp.generated.callback;

public final class OnLongClickListener
        implements android.view.View.OnLongClickListener {
    // listener class definition
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The listener's boolean is returned as is. Under Android's contract, true marks the long
        // click as consumed, so no further handling happens.
        return this.mListener._internalCallbackOnLongClick(this.mSourceId , callbackArg_0);
    }
}
