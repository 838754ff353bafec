/*
 * Adapts the toolbar navigation-icon click callback to a shared Listener, adding the sourceId
 * fixed at construction so that one Listener can receive clicks from several bindings and tell
 * them apart.
 */
package com.brilenor.srs.generated.callback;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public NavigationIconClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onNavButtonClicked(android.view.View arg0) {
        // Passes the clicked View through unchanged, with the stored id first.
        mListener._internalCallbackOnNavButtonClicked(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0);
    }
}
