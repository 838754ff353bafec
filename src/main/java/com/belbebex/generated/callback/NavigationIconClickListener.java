/*
 * Forwards the toolbar's navigation-icon callback to a single Listener method and adds the fixed
 * sourceId given at construction, so one listener can tell several sources apart.
 */
package com.belbebex.generated.callback;

public final class NavigationIconClickListener implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener{
    public final Listener mListener;
    public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(android.view.View arg0) {
        this.mListener._internalCallbackOnNavButtonClicked(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0);
    }
}
