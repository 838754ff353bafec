/*
 * Routes process lifecycle events to DefaultChatNotificationHandler: ON_START calls
 * onMoveToForeground and ON_STOP calls onMoveToBackground. Every other event, and the ON_ANY pass,
 * does nothing.
 */
package com.dornetix.liveassist;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated lifecycle adapter for observer: DefaultChatNotificationHandler
 */
public class DefaultChatNotificationHandler_LifecycleAdapter implements GeneratedAdapter {
  public final DefaultChatNotificationHandler mReceiver;

  public DefaultChatNotificationHandler_LifecycleAdapter(DefaultChatNotificationHandler mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger present, approveCall returns false for a method already called for this
      // event, and the call is then skipped.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
        mReceiver.onMoveToBackground();
      }
      return;
    }
  }
}
