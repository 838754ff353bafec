/*
 * Click listener that forwards each click, tagged with a fixed source id, to one shared callback,
 * and brackets the forwarded call with enter and exit calls on Callback.
 */
package com.brilenor.privacy.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            // Because of the finally block, onClick_EXIT still runs when the forwarded callback
            // throws, and the exception then propagates.
            mListener._internalCallbackOnClick(mSourceId, view);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
