/*
 * Adapts the toolbar binding adapter's navigation-button callback to a shared Listener, forwarding
 * each click with the source id fixed at construction so one Listener serving several toolbars can
 * tell which one fired.
 */
package com.brilenor.remove.vehicle.generated.callback;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0);
    }
    public NavigationIconClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId, callbackArg_0);
    }
}
