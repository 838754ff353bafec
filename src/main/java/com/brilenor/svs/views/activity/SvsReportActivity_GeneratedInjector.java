/*
 * Injector contract that fills a SvsReportActivity's injected fields.
 */
package com.brilenor.svs.views.activity;

public interface SvsReportActivity_GeneratedInjector {
  void injectSvsReportActivity(SvsReportActivity svsReportActivity);
}
