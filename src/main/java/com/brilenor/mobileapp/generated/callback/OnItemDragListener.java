/*
 * Relays item drag events from the drag touch helper callback to the Listener, adding the source
 * id given at construction in front of the other arguments.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.find.tripplanner.DragItemTouchHelperCallback;

public final class OnItemDragListener
        implements DragItemTouchHelperCallback.OnItemDragListener {
    // listener class definition
    public interface Listener {
        void _internalCallbackOnItemDragged(int sourceId , int callbackArg_0, int callbackArg_1);
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnItemDragListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onItemDragged(int callbackArg_0, int callbackArg_1) {
        // The two int arguments are forwarded in the order received, with no checks or changes.
        this.mListener._internalCallbackOnItemDragged(this.mSourceId , callbackArg_0, callbackArg_1);
    }
}
