/*
 * Builds SrsManager objects from a repository, an Rx scheduler source, a CMS time zone source and
 * an SrsDynatraceManager, each reached through a javax.inject Provider held in a public final
 * field. get() resolves all four providers on every call and passes them to newInstance, which
 * calls the constructor directly, and create is the static counterpart of the constructor. The
 * Dynatrace manager provider can be an SrsDynatraceManager_Factory, which makes that factory's
 * output one step in building this one.
 */
package com.brilenor.srs.utils;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.srs.repo.SrsRepository;

import javax.inject.Provider;

public final class SrsManager_Factory implements Provider<SrsManager> {
  public final Provider<SrsRepository> srsRepositoryProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CmsTimeZoneProvider> cmsTimeZoneProvider;

  public final Provider<SrsDynatraceManager> srsDynatraceManagerProvider;

  public SrsManager_Factory(
      Provider<SrsRepository> srsRepositoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CmsTimeZoneProvider> cmsTimeZoneProvider,
      Provider<SrsDynatraceManager> srsDynatraceManagerProvider) {
    // The four providers are stored unchecked, so a null argument only surfaces as a
    // NullPointerException when get() runs.
    this.srsRepositoryProvider = srsRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.cmsTimeZoneProvider = cmsTimeZoneProvider;
    this.srsDynatraceManagerProvider = srsDynatraceManagerProvider;
  }

  @Override
  public SrsManager get() {
    return newInstance(srsRepositoryProvider.get(), rxSchedulerProvider.get(), cmsTimeZoneProvider.get(), srsDynatraceManagerProvider.get());
  }

  public static SrsManager_Factory create(
      Provider<SrsRepository> srsRepositoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CmsTimeZoneProvider> cmsTimeZoneProvider,
      Provider<SrsDynatraceManager> srsDynatraceManagerProvider) {
    return new SrsManager_Factory(srsRepositoryProvider, rxSchedulerProvider, cmsTimeZoneProvider, srsDynatraceManagerProvider);
  }

  /**
   * newInstance takes already-resolved values, so callers that hold the dependencies can build an
   * SrsManager without wrapping them in providers. Its argument order must match the SrsManager
   * constructor.
   */
  public static SrsManager newInstance(SrsRepository srsRepository,
      RxSchedulerProvider rxSchedulerProvider, CmsTimeZoneProvider cmsTimeZoneProvider,
      SrsDynatraceManager srsDynatraceManager) {
    return new SrsManager(srsRepository, rxSchedulerProvider, cmsTimeZoneProvider, srsDynatraceManager);
  }
}
