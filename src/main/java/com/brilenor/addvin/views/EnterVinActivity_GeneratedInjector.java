/*
 * Declares the call that fills EnterVinActivity's injected fields.
 */
package com.brilenor.addvin.views;

public interface EnterVinActivity_GeneratedInjector {
  void injectEnterVinActivity(EnterVinActivity enterVinActivity);
}
