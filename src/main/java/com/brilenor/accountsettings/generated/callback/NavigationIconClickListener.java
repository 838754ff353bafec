/*
 * Adapts the toolbar's navigation-icon callback to one shared Listener by tagging each click with
 * a fixed source id, so a single listener can serve several bindings and tell them apart.
 */
package com.brilenor.accountsettings.generated.callback;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final NavigationIconClickListener.Listener mListener;
    /**
     * Set once at construction and passed back unchanged with every click.
     */
    public final int mSourceId;
    public NavigationIconClickListener(NavigationIconClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(View view) {
        // Forwards the clicked view with this instance's id; a null mListener fails here with
        // NullPointerException.
        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , View view);
    }
}
