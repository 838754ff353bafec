/*
 * Adapts a toolbar navigation-icon click to Listener, passing the source id fixed at construction
 * so one listener can tell which view was clicked.
 */
package com.brilenor.mmota.generated.callback;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public NavigationIconClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onNavButtonClicked(android.view.View view) {
        // Each click calls mListener with no null check, so a listener must be given.
        mListener._internalCallbackOnNavButtonClicked(mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View view);
    }
}
