/*
 * Injector contract that fills a SvsMenuActivity's injected fields.
 */
package com.brilenor.svs.views.activity;

public interface SvsMenuActivity_GeneratedInjector {
  void injectSvsMenuActivity(SvsMenuActivity svsMenuActivity);
}
