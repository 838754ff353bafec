/*
 * Injector contract that fills a SvsCallGuideActivity's injected fields.
 */
package com.brilenor.svs.views.activity;

public interface SvsCallGuideActivity_GeneratedInjector {
  void injectSvsCallGuideActivity(SvsCallGuideActivity svsCallGuideActivity);
}
