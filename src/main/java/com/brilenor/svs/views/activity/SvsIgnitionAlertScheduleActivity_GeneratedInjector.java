/*
 * Injector contract that fills a SvsIgnitionAlertScheduleActivity's injected fields with one call.
 */
package com.brilenor.svs.views.activity;

public interface SvsIgnitionAlertScheduleActivity_GeneratedInjector {
  void injectSvsIgnitionAlertScheduleActivity(
      SvsIgnitionAlertScheduleActivity svsIgnitionAlertScheduleActivity);
}
