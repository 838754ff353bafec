/*
 * Builds the charge session banner Feature by forwarding twenty-two collaborators to the module
 * companion's providesChargeSessionBannerIntoMap and rejecting a null result with a
 * NullPointerException. Only the static method produces a value; get() throws, so the Provider
 * interface cannot be used to obtain the banner.
 */
package com.brilenor.ev.chargesession.di;

import android.content.Context;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider;
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvChargeSessionFeatureModule_Companion_ProvidesChargeSessionBannerIntoMapFactory implements Provider {
  /**
   * Callers holding this as a Provider get an exception, so the banner must be built through the
   * static method.
   */
  @Override
  public Object get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

    /**
     * Two parameters share the type CoreBuildConfigProvider: buildConfigProvider is sixth and
     * coreBuildConfigProvider is twenty-first. Both are forwarded in the same positions, so
     * reordering either one, here or in the companion method, would still compile yet pass the
     * wrong instance. Every other argument has a distinct type.
     */
    public static Feature providesChargeSessionBannerIntoMap(
            Context context,
            DialogFactory dialogFactory,
            FeatureNavigationManager featureNavigationManager,
            CurrentVehicleSelectionProvider vehicleSelectionProvider,
            RxSchedulerProvider schedulerProvider,
            CoreBuildConfigProvider buildConfigProvider,
            VehicleAuthStatusProfileProvider authStatusProfileProvider,
            TelemetryRepository telemetryRepo,
            MovePullToRefreshManager pullToRefreshManager,
            VehicleCapabilitiesRepository capabilitiesRepository,
            DateUtil dateUtil,
            CalendarProvider calendarProvider,
            DynatraceLoggerProvider dynatraceLoggerProvider,
            ResourceProvider resourceProvider,
            DateFormatProvider dateFormatProvider,
            VPOIProvider vpoiProvider,
            CEVSProvider cevsProvider,
            AmplitudeAnalytics amplitudeAnalytics,
            UnboundViewEventBus unboundViewEventBus,
            ErrorMessageUtil errorMessageUtil,
            CoreBuildConfigProvider coreBuildConfigProvider,
            CmsTimeZoneProvider cmsTimeZoneProvider) {
        // Arguments go through unchanged and in declaration order. The only check applies to the
        // returned Feature, not to any input, so a null collaborator reaches the companion method
        // as it is.
        return Preconditions.checkNotNullFromProvides(EvChargeSessionFeatureModule.Companion.providesChargeSessionBannerIntoMap(context, dialogFactory, featureNavigationManager,
                vehicleSelectionProvider, schedulerProvider, buildConfigProvider,
                authStatusProfileProvider, telemetryRepo, pullToRefreshManager, capabilitiesRepository,
                dateUtil, calendarProvider, dynatraceLoggerProvider, resourceProvider,
                dateFormatProvider, vpoiProvider, cevsProvider, amplitudeAnalytics,
                unboundViewEventBus, errorMessageUtil, coreBuildConfigProvider, cmsTimeZoneProvider));
    }
}
