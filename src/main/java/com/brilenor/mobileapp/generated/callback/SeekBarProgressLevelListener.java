/*
 * Forwards seek bar progress level reports to the Listener, with the source id set in the
 * constructor passed first.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public final class SeekBarProgressLevelListener
        implements BindingAdapters.SeekBarProgressLevelListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackProgressLevel(int sourceId , int callbackArg_0, boolean callbackArg_1);
    }
    public final Listener mListener;
    public final int mSourceId;
    public SeekBarProgressLevelListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void progressLevel(int callbackArg_0, boolean callbackArg_1) {
        // The int level and the boolean pass through unchanged and in order; no range check is
        // made here.
        this.mListener._internalCallbackProgressLevel(this.mSourceId , callbackArg_0, callbackArg_1);
    }
}
