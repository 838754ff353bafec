/*
 * Injection entry point that Hilt_ForceUpgradeFragment casts its generated component to, for
 * ForceUpgradeFragment.
 */
package com.brilenor.forceupgrade.views;

public interface ForceUpgradeFragment_GeneratedInjector {
  void injectForceUpgradeFragment(ForceUpgradeFragment forceUpgradeFragment);
}
