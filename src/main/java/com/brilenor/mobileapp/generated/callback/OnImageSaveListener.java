/*
 * Passes a saved drawing to the Listener. When the drawing view binding adapter reports a save,
 * the view and its bitmap go to the listener after the source id fixed in the constructor, so one
 * listener can handle several drawing views.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter;

public final class OnImageSaveListener
        implements DrawingViewBindingAdapter.OnImageSaveListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnSave(int sourceId , com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView callbackArg_0, android.graphics.Bitmap callbackArg_1);
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnImageSaveListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onSave(com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView callbackArg_0, android.graphics.Bitmap callbackArg_1) {
        this.mListener._internalCallbackOnSave(this.mSourceId , callbackArg_0, callbackArg_1);
    }
}
