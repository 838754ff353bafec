/*
 * Builds NotificationHelper objects for injection, giving each one the Context its provider
 * returns when get is called; create wraps a provider in a new factory every time.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import android.content.Context;

import javax.inject.Provider;

public final class NotificationHelper_Factory implements Provider<NotificationHelper> {
  public final Provider<Context> contextProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationHelper get() {
    return new NotificationHelper(contextProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider) {
    return new NotificationHelper_Factory(contextProvider);
  }
}
