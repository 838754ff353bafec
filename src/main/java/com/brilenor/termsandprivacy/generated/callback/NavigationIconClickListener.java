/*
 * Adapts the toolbar binding adapter's navigation-icon callback to one shared Listener. Each click
 * carries the sourceId fixed at construction, so one listener can tell several toolbars apart.
 */
package com.brilenor.termsandprivacy.generated.callback;

public final class NavigationIconClickListener implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener {
    public final NavigationIconClickListener.Listener mListener;
    public final int mSourceId;
    
    public NavigationIconClickListener(NavigationIconClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0);
    }

    @Override
    public void onNavButtonClicked(android.view.View arg0) {
        // Passes the clicked view through unchanged, together with the stored id.
        mListener._internalCallbackOnNavButtonClicked(mSourceId, arg0);
    }
}
