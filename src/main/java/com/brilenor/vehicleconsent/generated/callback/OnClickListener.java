/*
 * Adapts View clicks to a Listener, passing along the source id fixed at construction so one
 * Listener can tell several views apart, and brackets each dispatch with Callback enter and exit
 * calls.
 */
package com.brilenor.vehicleconsent.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int i, View view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId, view);
        } finally {
            Callback.onClick_EXIT();
        }
    }
}
