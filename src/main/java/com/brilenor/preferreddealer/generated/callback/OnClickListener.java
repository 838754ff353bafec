/*
 * Sends a View click to a shared Listener together with the fixed source id, between the
 * monitoring library's enter and exit callbacks.
 */
package com.brilenor.preferreddealer.generated.callback;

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
        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0);try {
            mListener._internalCallbackOnClick(mSourceId , arg0);
        }
        finally {
            // Sits in finally so the exit callback always pairs with the enter call, even when the
            // listener throws.
            Callback.onClick_EXIT();
        }
        }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
