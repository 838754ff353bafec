/*
 * Turns a View click into a call on Listener._internalCallbackOnClick with a fixed sourceId,
 * wrapped in Callback enter and exit calls. The vehicle-details binding creates one of these with
 * id 1.
 */
package com.brilenor.canitowthis.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        // The finally block pairs onClick_EXIT with onClick_ENTER even when the listener throws.
        try {
            mListener._internalCallbackOnClick(mSourceId, v);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
