/*
 * Relays touch events, which the touch binding adapter reports as a single int, to the Listener
 * together with the source id given at construction.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.find.categories.TouchBindingAdapter;

public final class TouchEventListener
        implements TouchBindingAdapter.TouchEventListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnTouchEvent(int sourceId , int callbackArg_0);
    }
    public final Listener mListener;
    public final int mSourceId;
    public TouchEventListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTouchEvent(int callbackArg_0) {
        // The int is passed on without any change.
        this.mListener._internalCallbackOnTouchEvent(this.mSourceId , callbackArg_0);
    }
}
