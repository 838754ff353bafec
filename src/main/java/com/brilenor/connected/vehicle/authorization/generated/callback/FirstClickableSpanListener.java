/*
 * Adapts the span adapter's first-click callback to a shared Listener and tags every call with the
 * sourceId fixed at construction.
 */
package com.brilenor.connected.vehicle.authorization.generated.callback;

public final class FirstClickableSpanListener implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener {
    public final Listener mListener;

    public final int mSourceId;

    public FirstClickableSpanListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void fetchFirstClickContent() {
        // The stored sourceId is the only argument, and it lets the listener tell which binding
        // fired.
        mListener._internalCallbackFetchFirstClickContent(mSourceId );
    }
    public interface Listener {
        void _internalCallbackFetchFirstClickContent(int sourceId
        );
    }
}
