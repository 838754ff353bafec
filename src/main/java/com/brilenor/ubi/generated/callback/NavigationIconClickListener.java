/*
 * Adapts the toolbar binding adapter's navigation-icon callback into one Listener method that also
 * receives the source id fixed at construction, so a single listener can serve many toolbars and
 * tell their clicks apart by that id.
 */
package com.brilenor.ubi.generated.callback;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0);
    }
    public NavigationIconClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(View callbackArg_0) {

        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId, callbackArg_0);
    }
}
