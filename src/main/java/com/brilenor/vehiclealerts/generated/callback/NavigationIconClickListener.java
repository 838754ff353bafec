/*
 * Turns a toolbar navigation-icon click into a call on a shared Listener. The call carries the
 * source id given at construction, so one listener can tell several bound toolbars apart.
 */
package com.brilenor.vehiclealerts.generated.callback;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int i, View view);
    }

    public NavigationIconClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override // com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener
    public void onNavButtonClicked(View v) {
        // Passes the stored id first and the clicked view second.
        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId, v);
    }
}
