/*
 * Adapts ToolbarBindingAdapter's navigation-icon callback to a shared Listener. Each click is
 * tagged with the sourceId fixed at construction, so one Listener can serve several toolbars and
 * still tell them apart.
 */
package com.brilenor.oillife.generated.callback;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(View callbackArg_0) {
        // Forwards the clicked View unchanged, with the stored id first.
        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0);
    }
}
