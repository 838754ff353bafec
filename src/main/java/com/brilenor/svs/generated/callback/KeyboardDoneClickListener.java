/*
 * Adapts the keyboard-done callback from SvsBindingAdapters into a call on a shared Listener. Each
 * call is tagged with the source id fixed at construction, so one listener can serve several bound
 * views and tell them apart.
 */
package com.brilenor.svs.generated.callback;

import android.view.View;

import com.brilenor.svs.views.SvsBindingAdapters;

public final class KeyboardDoneClickListener implements SvsBindingAdapters.KeyboardDoneClickListener {
  public final KeyboardDoneClickListener.Listener mListener;

  public final int mSourceId;

  public KeyboardDoneClickListener(KeyboardDoneClickListener.Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onKeyboardDoneClick(View callbackArg_0) {
    // The stored id is passed first and the view is passed through unchanged, so the listener can
    // branch on which binding fired.
    this.mListener._internalCallbackOnKeyboardDoneClick(this.mSourceId , callbackArg_0);
  }
  public interface Listener {
    void _internalCallbackOnKeyboardDoneClick(int sourceId, View callbackArg_0);
  }
}
