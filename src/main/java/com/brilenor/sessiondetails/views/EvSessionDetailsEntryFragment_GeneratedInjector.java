/*
 * Declares the hook that the Hilt component implements to fill an EvSessionDetailsEntryFragment's
 * injected fields.
 */
package com.brilenor.sessiondetails.views;

public interface EvSessionDetailsEntryFragment_GeneratedInjector {
  void injectEvSessionDetailsEntryFragment(EvSessionDetailsEntryFragment evSessionDetailsEntryFragment);
}
