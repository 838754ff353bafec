/*
 * Adapts the toolbar navigation-icon callback to a Listener, forwarding each press with the source
 * id fixed at construction so one Listener can tell several sources apart.
 */
package com.ralratro.extendedwarranty.generated.callback;

public final class NavigationIconClickListener implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(android.view.View arg0) {
        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId, arg0);
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View arg0);
    }
}
