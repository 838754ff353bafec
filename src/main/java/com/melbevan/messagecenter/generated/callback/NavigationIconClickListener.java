/*
 * Forwards a toolbar navigation-icon click to a single Listener, adding the source id fixed at
 * construction. One listener can then serve several bindings and tell them apart by that id.
 */
package com.melbevan.messagecenter.generated.callback;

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
    public void onNavButtonClicked(View view0) {
        // The id is stored once and reused on every click, so the id tells which binding fired the
        // click.
        mListener._internalCallbackOnNavButtonClicked(mSourceId , view0);
    }
    public static interface Listener {
        public void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0);
    }
}
