/*
 * Adapts the toolbar's navigation-icon click callback to one Listener, tagging each click with the
 * sourceId given at construction so a single Listener can tell apart several bound views.
 */
package com.brilenor.privacy.generated.callback;

public final class NavigationIconClickListener implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener {
    public final com.brilenor.privacy.generated.callback.NavigationIconClickListener.Listener mListener;
    public final int mSourceId;
    public NavigationIconClickListener(com.brilenor.privacy.generated.callback.NavigationIconClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(android.view.View callbackArg_0) {
        // The clicked view is forwarded unchanged, and mListener must be non-null.
        mListener._internalCallbackOnNavButtonClicked(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View callbackArg_0);
    }
}
