/*
 * Routes a view click to a shared Listener with a fixed source id identifying the bound view.
 */
package com.brilenor.user.reset.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  
        mListener = listener;  
        mSourceId = sourceId;  
    }

    @Override
    public void onClick(android.view.View view0){  
        Callback.onClick_ENTER(view0);
        // The exit hook runs in finally, pairing it with the enter call even when the listener
        // throws.
        try {
            this.mListener._internalCallbackOnClick(mSourceId , view0);  
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view0);
    }
}
