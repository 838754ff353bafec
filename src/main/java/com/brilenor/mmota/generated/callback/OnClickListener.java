/*
 * Forwards each view click to a shared listener, tagged with the source id fixed at construction,
 * wrapping the call in Dynatrace's click enter and exit hooks.
 */
package com.brilenor.mmota.generated.callback;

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
        Callback.onClick_ENTER(view);
        // The finally block pairs each onClick_ENTER with onClick_EXIT, even when the listener
        // throws.
        try {
            mListener._internalCallbackOnClick(mSourceId, view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0);
    }
}
