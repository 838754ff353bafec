/*
 * Adapts a SwipeRefreshLayout refresh into a call on Listener, tagged with the int source id fixed
 * at construction, so one listener can serve several refresh sources.
 */
package com.brilenor.servicelanding.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();
        try {
            this.mListener._internalCallbackOnRefresh(this.mSourceId);
        } finally {
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
