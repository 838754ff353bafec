/*
 * Forwards a view click to a Listener together with the source id fixed at construction, so one
 * listener can handle many bound views and switch on the id.
 */
package com.melbevan.messagecenter.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {        Callback.onClick_ENTER(view);
        try{
            mListener._internalCallbackOnClick(mSourceId , view);
        } finally { Callback.onClick_EXIT(); }
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
