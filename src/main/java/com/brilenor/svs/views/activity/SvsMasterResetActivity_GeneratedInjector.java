/*
 * Injector contract that fills a SvsMasterResetActivity's injected fields.
 */
package com.brilenor.svs.views.activity;

public interface SvsMasterResetActivity_GeneratedInjector {
  void injectSvsMasterResetActivity(SvsMasterResetActivity svsMasterResetActivity);
}
