/*
 * Declares the call that fills FindYourVinActivity's injected fields.
 */
package com.brilenor.addvin.views;

public interface FindYourVinActivity_GeneratedInjector {
  void injectFindYourVinActivity(FindYourVinActivity findYourVinActivity);
}
