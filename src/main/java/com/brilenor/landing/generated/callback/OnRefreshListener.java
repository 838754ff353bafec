/*
 * Turns a SwipeRefreshLayout refresh into a call on a shared Listener. It tags the call with the
 * source id fixed at construction.
 */
package com.brilenor.landing.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // onRefresh_EXIT sits in finally, so it still runs when the listener throws.
        Callback.onRefresh_ENTER();try {
        mListener._internalCallbackOnRefresh(mSourceId );
        } finally {
        Callback.onRefresh_EXIT();
        }
    }
    public interface Listener {
        public void _internalCallbackOnRefresh(int sourceId );
    }
}
