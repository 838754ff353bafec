/*
 * Wraps View.OnClickListener so each click reaches a shared Listener with a fixed source id,
 * bracketed by Dynatrace enter and exit callbacks.
 */
package com.brilenor.tpms.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View viewArg0) {
        // Reports the click to Dynatrace before the listener runs.
        com.dynatrace.android.callback.Callback.onClick_ENTER(viewArg0);
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId , viewArg0);
        } finally {
            // Runs in finally so the exit callback fires even when the listener throws.
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
