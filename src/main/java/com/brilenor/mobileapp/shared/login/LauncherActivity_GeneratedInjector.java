/*
 * Component method that Hilt_LauncherActivity.inject calls to inject a LauncherActivity.
 */
package com.brilenor.mobileapp.shared.login;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
