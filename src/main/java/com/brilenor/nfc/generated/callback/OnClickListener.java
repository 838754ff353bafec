/*
 * Forwards a view click, with the source id fixed at construction, to one shared Listener so it
 * can tell many views apart; Dynatrace hooks bracket each call.
 */
package com.brilenor.nfc.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);try {
            mListener._internalCallbackOnClick(mSourceId, arg0);
        } finally {
            // Runs in finally so the exit still pairs with the enter when the listener throws.
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
