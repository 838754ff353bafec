/*
 * Entry point that the generated component implements, and that
 * Hilt_ManageAppCookieSettingsActivity.inject casts to.
 */
package com.brilenor.oic_consent;

public interface ManageAppCookieSettingsActivity_GeneratedInjector {
  void injectManageAppCookieSettingsActivity(
      ManageAppCookieSettingsActivity manageAppCookieSettingsActivity);
}
