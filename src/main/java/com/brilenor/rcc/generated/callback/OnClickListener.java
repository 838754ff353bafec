/*
 * Turns view clicks into calls on a shared listener tagged with a fixed source id, wrapping each
 * call in the Callback library's enter and exit hooks.
 */
package com.brilenor.rcc.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        // The finally block makes every onClick_ENTER get its onClick_EXIT, even when the listener
        // throws.
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId , view);
        }
        finally {
            Callback.onClick_EXIT();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
