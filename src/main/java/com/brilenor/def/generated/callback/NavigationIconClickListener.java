/*
 * Adapts the toolbar adapter's navigation-icon callback to one Listener method. It passes along
 * the source id fixed at construction, so a single Listener can serve several toolbars and tell
 * them apart by id.
 */
package com.brilenor.def.generated.callback;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public  void onNavButtonClicked(android.view.View view) {
        this.mListener._internalCallbackOnNavButtonClicked(mSourceId , view);
    }

    public interface Listener {
        public void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View view);
    }
}
