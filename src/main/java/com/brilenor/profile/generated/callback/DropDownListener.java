/*
 * Bridges the profile DropDownListener's selectedItem callback to a Listener. It adds the source
 * id given at construction, so one listener can route selections from several bindings.
 */
package com.brilenor.profile.generated.callback;

public final class DropDownListener implements com.brilenor.profile.util.DropDownListener {
    // listener field
    public final com.brilenor.profile.generated.callback.DropDownListener.Listener mListener;
    // callbackId field
    public final int mSourceId;
    // constructor
    public DropDownListener(com.brilenor.profile.generated.callback.DropDownListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void selectedItem(java.lang.String callbackArg_0, int callbackArg_1) {
        // callback: com.brilenor.profile.util.DropDownListener
        // void selectedItem(String, int)
        mListener._internalCallbackSelectedItem(mSourceId , callbackArg_0, callbackArg_1);
    }
    // listener
    public interface Listener {
        public void _internalCallbackSelectedItem(int sourceId, java.lang.String callbackArg_0, int callbackArg_1);
    }
}
