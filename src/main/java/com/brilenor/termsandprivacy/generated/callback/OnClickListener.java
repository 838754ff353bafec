/*
 * Wraps a View.OnClickListener around a Listener and a fixed sourceId, so one listener can serve
 * many views and tell them apart by id.
 */
package com.brilenor.termsandprivacy.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final OnClickListener.Listener mListener;
    public final int mSourceId;
    
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    @Override
    public void onClick(android.view.View arg0) {

        // The ENTER call is paired with the EXIT call in finally, so monitoring sees the click end
        // even when the listener throws.
        com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
        try { 
        mListener._internalCallbackOnClick(mSourceId, arg0);
 } finally { 
        com.dynatrace.android.callback.Callback.onClick_EXIT();
 }
}
}
