/*
 * Passes the list-scroll visibility signal from the binding adapters to the Listener, adding the
 * source id fixed at construction.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public final class RecyclerScrollListener
        implements BindingAdapters.RecyclerScrollListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackSetSortListCtaVisibility(int sourceId , boolean callbackArg_0);
    }
    public final Listener mListener;
    public final int mSourceId;
    public RecyclerScrollListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void setSortListCtaVisibility(boolean callbackArg_0) {
        // The boolean is forwarded untouched; this class applies no visibility logic of its own.
        this.mListener._internalCallbackSetSortListCtaVisibility(this.mSourceId , callbackArg_0);
    }
}
