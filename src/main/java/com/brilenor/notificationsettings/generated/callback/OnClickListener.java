/*
 * Forwards view clicks to one Listener with the source id fixed at construction, and wraps each
 * call in the Callback enter and exit hooks.
 */
package com.brilenor.notificationsettings.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final int mSourceId;
    public final Listener mListener;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            mListener._internalCallbackOnClick(mSourceId, view);
            return;
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
