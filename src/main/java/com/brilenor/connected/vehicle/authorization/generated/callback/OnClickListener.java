/*
 * Wraps an Android click listener so each click reaches a shared Listener together with the
 * sourceId fixed at construction. Each call sits between the imported Callback's enter and exit
 * hooks.
 */
package com.brilenor.connected.vehicle.authorization.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Enter is recorded before delegating. The finally block makes sure the matching exit runs
        // even if the listener throws, which keeps the hooks paired.
        Callback.onClick_ENTER(view);
        try {
            mListener._internalCallbackOnClick(mSourceId , view);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
