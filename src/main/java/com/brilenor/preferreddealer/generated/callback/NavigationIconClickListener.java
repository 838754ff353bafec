/*
 * Turns a toolbar navigation-button click into a call on a shared Listener. The call carries the
 * source id fixed at construction, so one listener can serve several views.
 */
package com.brilenor.preferreddealer.generated.callback;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(android.view.View arg0) {
        // Passes the clicked view on unchanged, so the listener can only tell callers apart by
        // mSourceId.
        mListener._internalCallbackOnNavButtonClicked(mSourceId , arg0);
    }

    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0);
    }
}
