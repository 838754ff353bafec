/*
 * Dagger Provider that builds the SmartRepositoryV2 keyed by String with VcsCacheValue values. It
 * pulls eleven dependencies from their providers and hands them to
 * VcsRepoModule.Companion.providesSmartRepoV2VCS. The get method resolves every dependency on each
 * call and returns whatever the module method makes, because this class keeps no copy of the
 * repository. Any sharing of one instance must therefore come from the component that holds this
 * provider. The static method lets a caller build the repository from instances it already holds.
 */
package com.melbevan.vcs.module;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.vcs.cacheatedge.VcsCacheValue;
import com.melbevan.vcs.cacheatedge.VcsCateRepository;
import com.melbevan.vcs.services.VehicleCapabilityService;
import com.melbevan.vcs.storage.VehicleSdnTypeProvider;
import com.melbevan.vcs.vcsutil.VcsGsonUtil;
import com.melbevan.vcs.vcsutil.VcsStatusNotifier;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VcsRepoModule_Companion_ProvidesSmartRepoV2VCSFactory implements Provider<SmartRepositoryV2<String, VcsCacheValue>> {
  /**
   * Each field holds a provider rather than an instance, so a dependency is fetched only when get
   * runs. A provider scoped elsewhere may hand back a shared object, while an unscoped one may
   * build a new one each time.
   */
  private final Provider<VcsGsonUtil> VcsGsonUtilProvider;
  private final Provider<TimeProvider> TimeProviderProvider;
  private final Provider<VehicleCapabilityService> VehicleCapabilityServiceProvider;
  private final Provider<VehicleSdnTypeProvider> VehicleSdnTypeProviderProvider;
  private final Provider<VcsCateRepository> VcsCateRepositoryProvider;
  private final Provider<RxSchedulerProvider> RxSchedulerProviderProvider;
  private final Provider<AuthTokenProvider> AuthTokenProviderProvider;
  private final Provider<NetworkUtilsConfig> NetworkUtilsConfigProvider;
  private final Provider<NgsdnErrorResponseTransformerProvider> NgsdnErrorResponseTransformerProviderProvider;
  private final Provider<VcsStatusNotifier> VcsStatusNotifierProvider;
  private final Provider<LoginEventProvider> LoginEventProviderProvider;

  /**
   * Only stores the eleven providers and resolves nothing, so a dependency that cannot be built
   * shows up on the first get, not here.
   */
  public VcsRepoModule_Companion_ProvidesSmartRepoV2VCSFactory(Provider<VcsGsonUtil> VcsGsonUtilProvider,
      Provider<TimeProvider> TimeProviderProvider,
      Provider<VehicleCapabilityService> VehicleCapabilityServiceProvider,
      Provider<VehicleSdnTypeProvider> VehicleSdnTypeProviderProvider,
      Provider<VcsCateRepository> VcsCateRepositoryProvider,
      Provider<RxSchedulerProvider> RxSchedulerProviderProvider,
      Provider<AuthTokenProvider> AuthTokenProviderProvider,
      Provider<NetworkUtilsConfig> NetworkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> NgsdnErrorResponseTransformerProviderProvider,
      Provider<VcsStatusNotifier> VcsStatusNotifierProvider,
      Provider<LoginEventProvider> LoginEventProviderProvider) {
    this.VcsGsonUtilProvider = VcsGsonUtilProvider;
    this.TimeProviderProvider = TimeProviderProvider;
    this.VehicleCapabilityServiceProvider = VehicleCapabilityServiceProvider;
    this.VehicleSdnTypeProviderProvider = VehicleSdnTypeProviderProvider;
    this.VcsCateRepositoryProvider = VcsCateRepositoryProvider;
    this.RxSchedulerProviderProvider = RxSchedulerProviderProvider;
    this.AuthTokenProviderProvider = AuthTokenProviderProvider;
    this.NetworkUtilsConfigProvider = NetworkUtilsConfigProvider;
    this.NgsdnErrorResponseTransformerProviderProvider = NgsdnErrorResponseTransformerProviderProvider;
    this.VcsStatusNotifierProvider = VcsStatusNotifierProvider;
    this.LoginEventProviderProvider = LoginEventProviderProvider;
  }

  @Override
  public SmartRepositoryV2<String, VcsCacheValue> get() {
    // Calls get on all eleven providers in the order the static method lists its parameters, so
    // each call may build those dependencies before the module method runs.
    return providesSmartRepoV2VCS(VcsGsonUtilProvider.get(), TimeProviderProvider.get(), VehicleCapabilityServiceProvider.get(), VehicleSdnTypeProviderProvider.get(), VcsCateRepositoryProvider.get(), RxSchedulerProviderProvider.get(), AuthTokenProviderProvider.get(), NetworkUtilsConfigProvider.get(), NgsdnErrorResponseTransformerProviderProvider.get(), VcsStatusNotifierProvider.get(), LoginEventProviderProvider.get());
  }

  public static SmartRepositoryV2<String, VcsCacheValue> providesSmartRepoV2VCS(
      VcsGsonUtil vcsGsonUtil,
      TimeProvider timeProvider,
      VehicleCapabilityService vehicleCapabilityService,
      VehicleSdnTypeProvider vehicleSdnTypeProvider,
      VcsCateRepository vcsCateRepository,
      RxSchedulerProvider rxSchedulerProvider,
      AuthTokenProvider authTokenProvider,
      NetworkUtilsConfig networkUtilsConfig,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      VcsStatusNotifier vcsStatusNotifier,
      LoginEventProvider loginEventProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get and this method never hand back null.
    return Preconditions.checkNotNullFromProvides(VcsRepoModule.Companion.providesSmartRepoV2VCS(vcsGsonUtil, timeProvider, vehicleCapabilityService, vehicleSdnTypeProvider, vcsCateRepository, rxSchedulerProvider, authTokenProvider, networkUtilsConfig, ngsdnErrorResponseTransformerProvider, vcsStatusNotifier, loginEventProvider));
  }
}
