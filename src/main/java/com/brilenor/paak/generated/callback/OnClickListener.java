/*
 * Wraps each click between Dynatrace Callback enter and exit calls and forwards it, tagged with
 * mSourceId, to the shared Listener.
 */
package com.brilenor.paak.generated.callback;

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
            mListener._internalCallbackOnClick(mSourceId , view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
