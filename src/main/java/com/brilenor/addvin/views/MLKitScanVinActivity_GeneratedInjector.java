/*
 * Lets a component inject fields into one MLKitScanVinActivity instance.
 */
package com.brilenor.addvin.views;

public interface MLKitScanVinActivity_GeneratedInjector {
  void injectMLKitScanVinActivity(MLKitScanVinActivity mLKitScanVinActivity);
}
