/*
 * Injection entry point that Hilt_ForceUpgradeActivity casts its generated component to, for
 * ForceUpgradeActivity.
 */
package com.brilenor.forceupgrade.views;

public interface ForceUpgradeActivity_GeneratedInjector {
  void injectForceUpgradeActivity(ForceUpgradeActivity forceUpgradeActivity);
}
