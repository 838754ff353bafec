/*
 * Turns a View click into a call on a shared Listener. It passes along the integer source id fixed
 * at construction, so one listener can tell several bound views apart.
 */
package com.brilenor.landing.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View __internalView) {
        // The finally block runs onClick_EXIT even if the listener throws, so every ENTER call is
        // paired with an EXIT.
        Callback.onClick_ENTER(__internalView);try {
        mListener._internalCallbackOnClick(mSourceId, __internalView);
        } finally {
        Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
