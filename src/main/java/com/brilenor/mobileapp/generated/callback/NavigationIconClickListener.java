/*
 * Forwards toolbar navigation icon clicks to the Listener together with the fixed source id, so a
 * single listener can tell which toolbar was tapped.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener
        implements ToolbarBindingAdapter.NavigationIconClickListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0);
    }
    public final Listener mListener;
    public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(android.view.View callbackArg_0) {
        // The clicked view is handed over as received, with the source id placed first.
        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId , callbackArg_0);
    }
}
