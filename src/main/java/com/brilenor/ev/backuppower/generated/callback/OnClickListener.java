/*
 * Forwards View clicks to a shared Listener along with the sourceId fixed at construction,
 * bracketing each forwarded call with Dynatrace Callback enter and exit hooks.
 */
package com.brilenor.ev.backuppower.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId , view);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
