/*
 * Forwards a swipe-to-refresh gesture to a Listener together with the source id fixed at
 * construction, so one listener can serve several refresh layouts.
 */
package com.melbevan.messagecenter.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {        Callback.onRefresh_ENTER();
        try{
            mListener._internalCallbackOnRefresh(mSourceId );
        } finally { Callback.onRefresh_EXIT(); }
    }
    public static interface Listener {
        public void _internalCallbackOnRefresh(int sourceId );
    }
}
