/*
 * Forwards CompoundButton checked-state changes to one Listener and adds the source id fixed at
 * construction, so a single Listener implementation can route each change by id, along with the
 * button and its new state.
 */
package com.brilenor.notificationsettings.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mSourceId;
    public final Listener mListener;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button,boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, button,isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button,boolean isChecked);
    }
}
