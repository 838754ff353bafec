/*
 * Declares the hook that the Hilt component implements to fill an EvSessionDetailsActivity's
 * injected fields.
 */
package com.brilenor.sessiondetails.views;

public interface EvSessionDetailsActivity_GeneratedInjector {
  void injectEvSessionDetailsActivity(EvSessionDetailsActivity evSessionDetailsActivity);
}
