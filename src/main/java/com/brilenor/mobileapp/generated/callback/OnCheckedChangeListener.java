/*
 * Bridges RadioGroup selection changes to the Listener, putting the source id set at construction
 * first in each call so one listener can handle many groups.
 */
package com.brilenor.mobileapp.generated.callback;

public final class OnCheckedChangeListener
        implements android.widget.RadioGroup.OnCheckedChangeListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1);
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // The group and its checked button id are forwarded unchanged, after the source id.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , callbackArg_0, callbackArg_1);
    }
}
