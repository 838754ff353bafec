/*
 * Builds the trailer light check Feature from sixteen values that the caller has already resolved,
 * since the module method needs them at call time rather than from stored providers. The static
 * method passes every argument, in the same order, to the module's singleton INSTANCE and rejects
 * a null result. The class implements Provider only in form: it keeps no providers of its own, so
 * get() cannot build anything and always throws.
 */
package com.brilenor.trailerlightcheck.di;

import android.content.Context;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckFeatureModule_ProvidesTrailerLightCheckFeatureFactory implements Provider<Feature> {
  /**
   * Takes resolved instances rather than providers and caches nothing, so each call builds
   * whatever the module method returns. The arguments must stay in the order of the module
   * method's parameters.
   */
  public static Feature providesTrailerLightCheckFeature(Context context,
      UnboundViewEventBus unboundViewEventBus, ResourceProvider resourceProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      DialogFactory dialogFactory, FordDialogFactory fordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider,
      NgsdnVehicleTelemetryProvider ngsdnVehicleTelemetryProvider, FeatureManager featureManager,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      CvCoreLibrary cvCoreLibrary) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never gets back a null Feature.
    return Preconditions.checkNotNullFromProvides(
        TrailerLightCheckFeatureModule.INSTANCE.providesTrailerLightCheckFeature(context, unboundViewEventBus, resourceProvider, dynatraceLoggerProvider,
        currentVehicleSelectionProvider, garageVehicleProvider, amplitudeAnalytics, logoutManager, logoutActivityProvider,
        dialogFactory, fordDialogFactory, coreBuildConfigProvider, ngsdnVehicleTelemetryProvider, featureManager, vehicleCapabilitiesRepository, cvCoreLibrary));
  }

  @Override
  public Feature get() {
    // With no stored providers there is nothing to resolve, so any request through the Provider
    // interface fails; callers must use the static method instead.
    throw new RuntimeException("This factory needs instance parameters");
  }
}
