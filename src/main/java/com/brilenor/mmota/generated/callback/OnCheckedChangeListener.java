/*
 * Adapts a compound button's check change to Listener, adding the source id given at construction
 * so one listener can handle several buttons apart.
 */
package com.brilenor.mmota.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean value) {
        // The button and its new state pass through unchanged.
        mListener._internalCallbackOnCheckedChanged(mSourceId , compoundButton, value);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton compoundButton, boolean value);
    }
}
