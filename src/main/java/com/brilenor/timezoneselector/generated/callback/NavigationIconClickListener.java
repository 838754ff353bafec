/*
 * Turns a toolbar navigation-icon click into a call on a shared Listener. The call carries the
 * sourceId fixed at construction, so one listener can tell apart several icons that use it.
 */
package com.brilenor.timezoneselector.generated.callback;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public NavigationIconClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onNavButtonClicked(View view) {
        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId, View view);
    }
}
