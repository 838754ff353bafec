/*
 * Declares a single method that takes an AppCookieSettingsActivity to inject.
 */
package com.brilenor.oic_consent;

public interface AppCookieSettingsActivity_GeneratedInjector {
  void injectAppCookieSettingsActivity(AppCookieSettingsActivity appCookieSettingsActivity);
}
