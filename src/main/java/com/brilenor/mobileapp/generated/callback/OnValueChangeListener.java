/*
 * Relays NumberPicker value changes to the Listener, with the source id from construction passed
 * first.
 */
package com.brilenor.mobileapp.generated.callback;

public final class OnValueChangeListener
        implements android.widget.NumberPicker.OnValueChangeListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnValueChange(int sourceId , android.widget.NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2);
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnValueChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onValueChange(android.widget.NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // The picker and its old and new values follow in that order. For example, for a move from
        // 3 to 4 the listener gets (sourceId, picker, 3, 4).
        this.mListener._internalCallbackOnValueChange(this.mSourceId , callbackArg_0, callbackArg_1, callbackArg_2);
    }
}
