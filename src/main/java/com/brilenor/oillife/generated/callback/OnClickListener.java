/*
 * Turns a View click into a call on the shared Listener, carrying the sourceId fixed at
 * construction. This lets one Listener dispatch clicks from several views by id.
 */
package com.brilenor.oillife.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        Callback.onClick_ENTER(callbackArg_0);
        // The finally block pairs onClick_EXIT with the onClick_ENTER above, so the pair stays
        // matched even when the listener throws.
        try {
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
