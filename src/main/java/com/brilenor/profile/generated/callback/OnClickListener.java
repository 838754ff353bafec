/*
 * Forwards view clicks to a Listener along with a fixed source id. Each call is wrapped in
 * Callback's enter and exit hooks.
 */
package com.brilenor.profile.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // listener field
    public final com.brilenor.profile.generated.callback.OnClickListener.Listener mListener;
    // callbackId field
    public final int mSourceId;
    // constructor
    public OnClickListener(com.brilenor.profile.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // callback: android.view.View.OnClickListener
        // void onClick(View)
        Callback.onClick_ENTER(callbackArg_0);
        try {
            mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            // The caught Throwable is rethrown as it is, so the click's failure still reaches the
            // caller after the exit hook has run.
            throw e;
        }
    }
    // listener
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
