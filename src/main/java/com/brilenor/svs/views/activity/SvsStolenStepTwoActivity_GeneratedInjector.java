/*
 * Injector contract that fills a SvsStolenStepTwoActivity's injected fields.
 */
package com.brilenor.svs.views.activity;

public interface SvsStolenStepTwoActivity_GeneratedInjector {
  void injectSvsStolenStepTwoActivity(SvsStolenStepTwoActivity svsStolenStepTwoActivity);
}
