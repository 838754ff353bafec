/*
 * The activity component is cast to this contract to inject a SyncEducationActivity.
 */
package com.brilenor.referenceguide.views;

public interface SyncEducationActivity_GeneratedInjector {
  void injectSyncEducationActivity(SyncEducationActivity syncEducationActivity);
}
