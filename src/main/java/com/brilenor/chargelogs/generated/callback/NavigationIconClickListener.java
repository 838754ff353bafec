/*
 * Adapts the toolbar binding adapter's navigation-icon click interface to one shared Listener.
 * Each click is tagged with the sourceId fixed at construction, so a single listener can tell
 * which bound view fired.
 */
package com.brilenor.chargelogs.generated.callback;

public final class NavigationIconClickListener implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener {

    public final com.brilenor.chargelogs.generated.callback.NavigationIconClickListener.Listener mListener;

    public final int mSourceId ;

    public interface Listener {

        public void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0);
    }

    public NavigationIconClickListener(
            com.brilenor.chargelogs.generated.callback.NavigationIconClickListener.Listener listener, int sourceId)
    {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onNavButtonClicked(android.view.View callbackArg_0) {
        // mListener must be non-null, because it is called here without a check.
        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId , callbackArg_0);
    }
}
