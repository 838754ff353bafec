/*
 * Injector contract that fills a SvsEventHistoryActivity's injected fields.
 */
package com.brilenor.svs.views.activity;

public interface SvsEventHistoryActivity_GeneratedInjector {
  void injectSvsEventHistoryActivity(SvsEventHistoryActivity svsEventHistoryActivity);
}
