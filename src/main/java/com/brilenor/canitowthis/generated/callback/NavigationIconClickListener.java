/*
 * Turns a toolbar navigation-icon click into a call on Listener, tagged with the sourceId fixed at
 * construction so that one Listener can tell several icons apart.
 */
package com.brilenor.canitowthis.generated.callback;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener; public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onNavButtonClicked(View v) {
            // The id is passed back unchanged. A null mListener would throw here.
            mListener._internalCallbackOnNavButtonClicked(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View callbackArg_0);
    }
}
