/*
 * Routes a view click to a Listener with the source id fixed at construction, wrapping the call in
 * click instrumentation enter and exit calls.
 */
package com.brilenor.vehicle.info.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }

  public final Listener mListener;

  public final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    // Dynatrace click instrumentation brackets the listener call
    Callback.onClick_ENTER(view);
    try {
      this.mListener._internalCallbackOnClick(this.mSourceId, view);
    } finally {
      // Runs in finally so that the exit call always pairs with the enter call, even when the
      // listener throws.
      Callback.onClick_EXIT();
    }
  }
}
