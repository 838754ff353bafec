/*
 * Adapts the toolbar navigation-icon callback to a shared Listener and tags each click with the
 * sourceId fixed at construction. This lets one Listener receive clicks from several sources and
 * branch on that id; the clicked View is passed along unchanged.
 */
package com.brilenor.ev.backuppower.generated.callback;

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
    public void onNavButtonClicked(View view) {
        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , View view);
    }
}
