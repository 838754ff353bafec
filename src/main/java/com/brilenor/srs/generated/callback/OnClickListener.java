/*
 * Adapts View clicks to a shared Listener, adding the sourceId fixed at construction so that one
 * Listener can handle several views.
 */
package com.brilenor.srs.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
     public void onClick(android.view.View arg0) {
        // Callback.onClick_ENTER and onClick_EXIT bracket the listener call; the finally block
        // runs EXIT even if the listener throws, so every ENTER is paired with an EXIT.
        Callback.onClick_ENTER(arg0);
        try {
            mListener._internalCallbackOnClick(mSourceId, arg0);
        } finally {
            Callback.onClick_EXIT();
        }
     }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
