/*
 * Injector contract that fills a SvsStolenStepOneActivity's injected fields.
 */
package com.brilenor.svs.views.activity;

public interface SvsStolenStepOneActivity_GeneratedInjector {
  void injectSvsStolenStepOneActivity(SvsStolenStepOneActivity svsStolenStepOneActivity);
}
