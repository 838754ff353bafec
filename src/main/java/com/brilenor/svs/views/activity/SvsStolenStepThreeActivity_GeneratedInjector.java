/*
 * Injector contract that fills a SvsStolenStepThreeActivity's injected fields.
 */
package com.brilenor.svs.views.activity;

public interface SvsStolenStepThreeActivity_GeneratedInjector {
  void injectSvsStolenStepThreeActivity(SvsStolenStepThreeActivity svsStolenStepThreeActivity);
}
