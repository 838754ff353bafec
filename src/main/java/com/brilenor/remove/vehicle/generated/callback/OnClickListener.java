/*
 * Forwards a platform view click to a shared Listener with the source id fixed at construction,
 * wrapped in the Callback enter and exit hooks.
 */
package com.brilenor.remove.vehicle.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        Callback.onClick_ENTER(callbackArg_0);
        // The finally block runs onClick_EXIT even when the listener throws, so every
        // onClick_ENTER stays paired with an exit.
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
}
