/*
 * Wraps a View click so that one Listener can serve many views. Each instance carries a sourceId
 * and passes it along with the clicked view, between the Dynatrace click-enter and click-exit
 * hooks.
 */
package com.brilenor.chargelogs.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final com.brilenor.chargelogs.generated.callback.OnClickListener.Listener mListener;

    public final int mSourceId ;

    public interface Listener {

        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener(
            com.brilenor.chargelogs.generated.callback.OnClickListener.Listener listener, int sourceId)
    {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(callbackArg_0);
        // The finally block makes onClick_EXIT run even when the listener throws, so every
        // onClick_ENTER call is paired with an exit.
        try {
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
        }
        finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

}
