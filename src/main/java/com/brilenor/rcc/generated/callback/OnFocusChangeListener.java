/*
 * Forwards each focus change, with the view and its new focus state, to a shared listener along
 * with the source id set at construction, so one listener can handle focus events from many bound
 * views.
 */
package com.brilenor.rcc.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnFocusChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.mListener._internalCallbackOnFocusChange(this.mSourceId , view, hasFocus);
    }

    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId, View view, boolean hasFocus);
    }
}
