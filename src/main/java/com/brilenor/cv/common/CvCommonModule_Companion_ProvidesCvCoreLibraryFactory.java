package com.brilenor.cv.common;

import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager;
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl;
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider;

import dagger.Lazy;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCommonModule_Companion_ProvidesCvCoreLibraryFactory implements Provider<CvCoreLibrary> {
  public static CvCoreLibrary providesCvCoreLibrary(Lazy<TmcAccessTokenManager> tmcAccessTokenManager,
      Lazy<TmcVehicleAuthorizationProvider> tmcAuthorizationProvider,
      Lazy<NgsdnVehicleAuthorizationProvider> ngsdnAuthorizationProvider,
      Lazy<TmcVehicleCommandManagerImpl> tmcVehicleCommandProvider,
      Lazy<NgsdnVehicleCommandManager> ngsdnVehicleCommandProvider,
      Lazy<TmcVehicleTelemetryProvider> tmcVehicleTelemetryProvider,
      Lazy<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider) {
    return Preconditions.checkNotNullFromProvides(CvCommonModule.Companion.providesCvCoreLibrary(tmcAccessTokenManager, tmcAuthorizationProvider, ngsdnAuthorizationProvider, tmcVehicleCommandProvider, ngsdnVehicleCommandProvider, tmcVehicleTelemetryProvider, ngsdnVehicleTelemetryProvider));
  }
}
