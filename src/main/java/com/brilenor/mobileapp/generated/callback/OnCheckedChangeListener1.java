/*
 * Bridges CompoundButton checked changes to the Listener, passing the source id from the
 * constructor first so one listener can tell many buttons apart.
 */
package com.brilenor.mobileapp.generated.callback;

public final class OnCheckedChangeListener1
        implements android.widget.CompoundButton.OnCheckedChangeListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The button and its new checked state are passed through unchanged.
        this.mListener._internalCallbackOnCheckedChanged1(this.mSourceId , callbackArg_0, callbackArg_1);
    }
}
