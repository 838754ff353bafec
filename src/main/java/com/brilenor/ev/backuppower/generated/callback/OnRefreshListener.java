/*
 * Forwards SwipeRefreshLayout refresh events to a shared Listener with the sourceId fixed at
 * construction, bracketed by Dynatrace Callback enter and exit hooks.
 */
package com.brilenor.ev.backuppower.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        Callback.onRefresh_ENTER();
        try {
            this.mListener._internalCallbackOnRefresh(this.mSourceId );
        } finally {
            Callback.onRefresh_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
