/*
 * Turns a view click into a call on a Listener, tagged with the source id fixed at construction so
 * one listener can tell several click sources apart. Dynatrace enter and exit calls wrap each
 * click.
 */
package com.brilenor.amplitudebanners.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // fields
    public final com.brilenor.amplitudebanners.generated.callback.OnClickListener.Listener mListener;
    public final int mSourceId;
    // Constructor
    public OnClickListener(com.brilenor.amplitudebanners.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        Callback.onClick_ENTER(arg0);

        try {
            this.mListener._internalCallbackOnClick(this.mSourceId, arg0 
            );
        } finally {
            // Exit runs in finally, so it always pairs with enter even if the listener throws.
            Callback.onClick_EXIT();
        }
    }


    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
