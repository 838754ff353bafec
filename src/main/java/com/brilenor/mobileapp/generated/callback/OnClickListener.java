/*
 * Routes view clicks to the Listener with the fixed source id, wrapping each call in Dynatrace
 * click tracking.
 */
package com.brilenor.mobileapp.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener
        implements android.view.View.OnClickListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The finally block makes onClick_EXIT run even if the listener throws, so every ENTER is
        // paired with an EXIT.
        Callback.onClick_ENTER(callbackArg_0); try { this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0); }finally { Callback.onClick_EXIT(); }
    }
}
