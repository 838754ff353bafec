/*
 * Assembles the feature's Feature object from twenty-seven collaborators by forwarding them
 * unchanged to ProPowerFeatureModule.INSTANCE.providesProPowerFeature. The class stores no state
 * and no providers, and its Provider get() always throws UnsupportedOperationException. Callers
 * must therefore resolve every dependency themselves and then call the static method. Two of those
 * dependencies come from sibling static methods in this package, which sets an order of
 * construction among them.
 */
package com.brilenor.propower.di;

import android.content.Context;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.utils.ProPowerLandingDestinationUtil;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerFeatureModule_ProvidesProPowerFeatureFactory implements Provider {
  @Override
  public Object get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

    /**
     * The parameter list mirrors the module method one for one, in the same order.
     * ProPowerSharedPreferences is built by providesProPowerSharedPreferences and
     * ProPowerLandingDestinationUtil by provideProPowerDestinationUtil. Because
     * provideProPowerDestinationUtil itself takes ProPowerSharedPreferences, the preferences
     * object has to exist before the destination util. Both must exist before this method can be
     * called. Context is the Android platform context and is passed through untouched.
     */
    public static Feature providesProPowerFeature(Context context, ResourceProvider resourceProvider, DynatraceLoggerProvider dynatraceLoggerProvider, CurrentVehicleSelectionProvider currentVehicleSelectionProvider, GarageVehicleProvider garageVehicleProvider, ConnectionManager connectionManager, TelemetryRepository telemetryRepository, LogoutManager logoutManager, CvCoreLibrary cvCoreLibrary, LogoutActivityProvider logoutActivityProvider, DialogFactory dialogFactory, AccountInfoProvider accountInfoProvider, FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider, UnboundViewEventBus unboundViewEventBus, VehicleProfileRepository vehicleProfileRepository, VehicleCapabilitiesRepository vehicleCapabilitiesRepository, ProPowerLandingDestinationUtil proPowerLandingDestinationUtil, ProPowerSharedPreferences proPowerSharedPreferences, AmplitudeAnalytics amplitudeAnalytics, FeatureManager featureManager, CustomerSessionStorageProvider customerSessionStorageProvider, CvCoreLibraryConfig cvCoreLibraryConfig, VPFIVehicleService vPFIVehicleService, ConfigurationV2 configurationV2, ServiceLocaleProvider serviceLocaleProvider, VehicleImageConfigUseCase vehicleImageConfigUseCase) {
        // The module's Feature is returned as it is. If it is null, checkNotNull throws
        // NullPointerException with the given message, so this method never returns null.
        return Preconditions.checkNotNull(ProPowerFeatureModule.INSTANCE.providesProPowerFeature(context, resourceProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, connectionManager, telemetryRepository, logoutManager, cvCoreLibrary, logoutActivityProvider, dialogFactory, accountInfoProvider, fordDialogFactory, coreBuildConfigProvider, unboundViewEventBus, vehicleProfileRepository, vehicleCapabilitiesRepository, proPowerLandingDestinationUtil, proPowerSharedPreferences, amplitudeAnalytics, featureManager, customerSessionStorageProvider, cvCoreLibraryConfig, vPFIVehicleService, configurationV2, serviceLocaleProvider, vehicleImageConfigUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
