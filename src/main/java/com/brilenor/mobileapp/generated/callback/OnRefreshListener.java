/*
 * Sends swipe-to-refresh gestures to the Listener with the source id as the only argument, because
 * the refresh callback carries none.
 */
package com.brilenor.mobileapp.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // Dynatrace refresh tracking brackets the call, and the finally block makes sure EXIT runs
        // even when the listener throws.
        Callback.onRefresh_ENTER(); try { this.mListener._internalCallbackOnRefresh(this.mSourceId ); }finally { Callback.onRefresh_EXIT(); }
    }
}
