/*
 * Dagger provider for CvCoreLibrary that passes seven collaborators, an access-token manager plus
 * authorization, command and telemetry parts for the Tmc and Ngsdn sides, each wrapped in a Lazy.
 * None of them is created while the library is built; each is constructed on its first get()
 * through its Lazy and then reused by that Lazy. A collaborator whose Lazy is never read is never
 * constructed by this factory.
 */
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCommonModule_Companion_ProvidesCvCoreLibraryFactory implements Provider<CvCoreLibrary> {
  /**
   * Kept unresolved; get() never calls any of these providers directly, only wraps them.
   */
  private final Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider;

  private final Provider<TmcVehicleAuthorizationProvider> tmcAuthorizationProviderProvider;

  private final Provider<NgsdnVehicleAuthorizationProvider> ngsdnAuthorizationProviderProvider;

  private final Provider<TmcVehicleCommandManagerImpl> tmcVehicleCommandProviderProvider;

  private final Provider<NgsdnVehicleCommandManager> ngsdnVehicleCommandProviderProvider;

  private final Provider<TmcVehicleTelemetryProvider> tmcVehicleTelemetryProviderProvider;

  private final Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProviderProvider;

  public CvCommonModule_Companion_ProvidesCvCoreLibraryFactory(Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider, Provider<TmcVehicleAuthorizationProvider> tmcAuthorizationProviderProvider, Provider<NgsdnVehicleAuthorizationProvider> ngsdnAuthorizationProviderProvider, Provider<TmcVehicleCommandManagerImpl> tmcVehicleCommandProviderProvider, Provider<NgsdnVehicleCommandManager> ngsdnVehicleCommandProviderProvider, Provider<TmcVehicleTelemetryProvider> tmcVehicleTelemetryProviderProvider, Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProviderProvider) {
    this.tmcAccessTokenManagerProvider = tmcAccessTokenManagerProvider;
    this.tmcAuthorizationProviderProvider = tmcAuthorizationProviderProvider;
    this.ngsdnAuthorizationProviderProvider = ngsdnAuthorizationProviderProvider;
    this.tmcVehicleCommandProviderProvider = tmcVehicleCommandProviderProvider;
    this.ngsdnVehicleCommandProviderProvider = ngsdnVehicleCommandProviderProvider;
    this.tmcVehicleTelemetryProviderProvider = tmcVehicleTelemetryProviderProvider;
    this.ngsdnVehicleTelemetryProviderProvider = ngsdnVehicleTelemetryProviderProvider;
  }

  @Override
  public CvCoreLibrary get() {
    // Each get() of this factory makes seven fresh Lazy wrappers, so memoization is per
    // CvCoreLibrary instance: two libraries from two get() calls resolve their collaborators
    // separately, subject to the providers' own scopes.
    return providesCvCoreLibrary(DoubleCheck.lazy(tmcAccessTokenManagerProvider), DoubleCheck.lazy(tmcAuthorizationProviderProvider), DoubleCheck.lazy(ngsdnAuthorizationProviderProvider), DoubleCheck.lazy(tmcVehicleCommandProviderProvider), DoubleCheck.lazy(ngsdnVehicleCommandProviderProvider), DoubleCheck.lazy(tmcVehicleTelemetryProviderProvider), DoubleCheck.lazy(ngsdnVehicleTelemetryProviderProvider));
  }

  public static CvCoreLibrary providesCvCoreLibrary(Lazy<TmcAccessTokenManager> tmcAccessTokenManager,
      Lazy<TmcVehicleAuthorizationProvider> tmcAuthorizationProvider,
      Lazy<NgsdnVehicleAuthorizationProvider> ngsdnAuthorizationProvider,
      Lazy<TmcVehicleCommandManagerImpl> tmcVehicleCommandProvider,
      Lazy<NgsdnVehicleCommandManager> ngsdnVehicleCommandProvider,
      Lazy<TmcVehicleTelemetryProvider> tmcVehicleTelemetryProvider,
      Lazy<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider) {
    // A null from the module method fails here with NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(CvCommonModule.Companion.providesCvCoreLibrary(tmcAccessTokenManager, tmcAuthorizationProvider, ngsdnAuthorizationProvider, tmcVehicleCommandProvider, ngsdnVehicleCommandProvider, tmcVehicleTelemetryProvider, ngsdnVehicleTelemetryProvider));
  }
}
