/*
 * Passes a toolbar navigation click to one shared Listener. Each instance carries the source id it
 * was built with, so the listener can tell which binding fired.
 */
package com.brilenor.ev.publiccharging.generated.callback;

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
    public void onNavButtonClicked(View callbackArg_0) {
        mListener._internalCallbackOnNavButtonClicked(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0);
    }
}
