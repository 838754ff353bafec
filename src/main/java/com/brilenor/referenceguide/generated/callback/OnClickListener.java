/*
 * A generated View.OnClickListener that forwards each click, together with the source ID fixed at
 * construction, to its Listener's _internalCallbackOnClick. Callback enter and exit calls wrap the
 * click.
 */
package com.brilenor.referenceguide.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        Callback.onClick_ENTER(arg0);
        // The finally block runs onClick_EXIT even when the listener throws, so each onClick_ENTER
        // is paired with an exit.
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId , arg0);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);

    }
}
