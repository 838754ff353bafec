/*
 * Turns a View click into a call to Listener with a fixed sourceId, placing it between Dynatrace
 * Callback enter and exit calls.
 */
package com.belbebex.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener{
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        Callback.onClick_ENTER(arg0);
        try {
            this.mListener._internalCallbackOnClick(mSourceId , arg0);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
