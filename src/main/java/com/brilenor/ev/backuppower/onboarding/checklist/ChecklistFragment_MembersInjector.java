/*
 * Sets the FeatureManager and AmplitudeAnalytics fields of a ChecklistFragment. injectMembers
 * resolves each provider on every call, feature manager first, and hands the results to static
 * setters that write the fields directly. Calling it again replaces both fields with whatever the
 * providers return at that time.
 */
package com.brilenor.ev.backuppower.onboarding.checklist;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistFragment_MembersInjector implements MembersInjector<ChecklistFragment> {
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public ChecklistFragment_MembersInjector(Provider<FeatureManager> featureManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public void injectMembers(ChecklistFragment instance) {
    // The feature manager provider is resolved before either assignment, so if it throws, both
    // fields stay untouched.
    injectFeatureManager(instance, featureManagerProvider.get());
    // If this provider throws, featureManager is already set while amplitudeAnalytics is not.
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
  }

  public static void injectFeatureManager(ChecklistFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectAmplitudeAnalytics(ChecklistFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }
}
