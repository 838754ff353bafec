/*
 * Dagger Provider that builds a BackupPowerService from four injected dependencies. get() asks
 * each stored Provider for an instance on every call and passes the results to the static
 * provideBackupPowerService. That method forwards to the module companion's factory method and
 * rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.melbevan.repo.backuppower.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.backuppower.config.BackupPowerServiceConfig;
import com.melbevan.repo.backuppower.service.BackupPowerService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory implements Provider<BackupPowerService> {
  private final Provider<RetrofitClientUtil> clientUtilProvider;

  private final Provider<NetworkUtilsConfig> configProvider;

  private final Provider<BackupPowerServiceConfig> configUrlsProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory(
      Provider<RetrofitClientUtil> clientUtilProvider, Provider<NetworkUtilsConfig> configProvider,
      Provider<BackupPowerServiceConfig> configUrlsProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.clientUtilProvider = clientUtilProvider;
    this.configProvider = configProvider;
    this.configUrlsProvider = configUrlsProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public BackupPowerService get() {
    // Nothing is cached here, so whether each get() yields a new service depends on the scoping of
    // the inner providers and the companion method.
    return provideBackupPowerService(clientUtilProvider.get(), configProvider.get(), configUrlsProvider.get(), gsonUtilProvider.get());
  }

  // Because it is static, this can be called with already-resolved arguments and without an
  // instance of this factory.
  public static BackupPowerService provideBackupPowerService(RetrofitClientUtil clientUtil,
      NetworkUtilsConfig config, BackupPowerServiceConfig configUrls, GsonUtil gsonUtil) {
    return Preconditions.checkNotNullFromProvides(BackupPowerRepositoryModule.Companion.provideBackupPowerService(clientUtil, config, configUrls, gsonUtil));
  }
}
