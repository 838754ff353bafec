/*
 * Injector contract that fills a SvsUnusualActivityActivity's injected fields.
 */
package com.brilenor.svs.views.alert;

public interface SvsUnusualActivityActivity_GeneratedInjector {
  void injectSvsUnusualActivityActivity(SvsUnusualActivityActivity svsUnusualActivityActivity);
}
