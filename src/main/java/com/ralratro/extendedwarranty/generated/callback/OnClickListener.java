/*
 * Turns a view click into a call on Listener with the source id fixed at construction, so one
 * Listener can serve several views.
 */
package com.ralratro.extendedwarranty.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
        } finally {
            // Kept in finally so the exit hook runs even when the listener throws, pairing every
            // onClick_ENTER with an exit.
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View arg0);
    }
}
