/*
 * Bridges the app's KeyboardDoneClickListener to a shared Listener. onKeyboardDoneClick forwards
 * the view together with the mSourceId fixed at construction, so one listener can serve several
 * sources.
 */
package com.brilenor.paak.generated.callback;

import android.view.View;

public final class KeyboardDoneClickListener implements com.brilenor.paak.util.KeyboardDoneClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public KeyboardDoneClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onKeyboardDoneClick(View view) {
        mListener._internalCallbackOnKeyboardDoneClick(mSourceId , view);
    }

    public interface Listener {
        void _internalCallbackOnKeyboardDoneClick(int sourceId , View view);
    }
}
