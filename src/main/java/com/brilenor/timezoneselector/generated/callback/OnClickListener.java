/*
 * Forwards a view click to a shared Listener together with the sourceId fixed at construction, and
 * wraps the call in the Callback enter and exit hooks. The finally block makes the exit hook run
 * even when the listener throws.
 */
package com.brilenor.timezoneselector.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId, view);
        }
        finally {
            Callback.onClick_EXIT();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
