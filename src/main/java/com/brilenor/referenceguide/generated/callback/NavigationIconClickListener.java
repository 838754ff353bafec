/*
 * Adapts ToolbarBindingAdapter.NavigationIconClickListener for a generated binding. Each
 * navigation button click is forwarded to the Listener's _internalCallbackOnNavButtonClicked along
 * with the source ID fixed at construction. That ID lets one binding tell several callbacks apart.
 */
package com.brilenor.referenceguide.generated.callback;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onNavButtonClicked(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId , callbackArg_0);
    }
    public interface Listener {

        void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0);

    }
}
