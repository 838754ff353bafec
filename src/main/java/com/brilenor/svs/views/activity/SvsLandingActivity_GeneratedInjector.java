/*
 * Injector contract that fills a SvsLandingActivity's injected fields.
 */
package com.brilenor.svs.views.activity;

public interface SvsLandingActivity_GeneratedInjector {
  void injectSvsLandingActivity(SvsLandingActivity svsLandingActivity);
}
