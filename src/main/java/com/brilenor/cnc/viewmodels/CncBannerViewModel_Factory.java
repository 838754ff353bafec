/*
 * Builds CncBannerViewModel objects for dependency injection from five Providers: the extend-start
 * banner and the command-outcome, alert, remote-start and ecall banner managers. get resolves each
 * provider in constructor order and forwards the values to newInstance, which calls the view model
 * constructor. create wraps the same five providers in a new factory. The factory keeps no state
 * besides those providers, so each get produces a separate view model.
 */
package com.brilenor.cnc.viewmodels;

import com.brilenor.cnc.components.EcallBannerManager;
import com.brilenor.cnc.components.ExtendStartBanner;
import com.brilenor.cnc.managers.AlertBannerManager;
import com.brilenor.cnc.managers.CommandOutcomeBannerManager;
import com.brilenor.cnc.managers.RemoteStartBannerManager;

import javax.inject.Provider;

public final class CncBannerViewModel_Factory implements Provider<CncBannerViewModel> {
  public final Provider<ExtendStartBanner> extendStartBannerProvider;

  public final Provider<CommandOutcomeBannerManager> commandOutcomeBannerManagerProvider;

  public final Provider<AlertBannerManager> alertBannerManagerProvider;

  public final Provider<RemoteStartBannerManager> remoteStartBannerManagerProvider;

  public final Provider<EcallBannerManager> ecallBannerManagerProvider;

  /**
   * Keeps the providers unresolved, so the banner dependencies are created only when get runs.
   */
  public CncBannerViewModel_Factory(Provider<ExtendStartBanner> extendStartBannerProvider,
      Provider<CommandOutcomeBannerManager> commandOutcomeBannerManagerProvider,
      Provider<AlertBannerManager> alertBannerManagerProvider,
      Provider<RemoteStartBannerManager> remoteStartBannerManagerProvider,
      Provider<EcallBannerManager> ecallBannerManagerProvider) {
    this.extendStartBannerProvider = extendStartBannerProvider;
    this.commandOutcomeBannerManagerProvider = commandOutcomeBannerManagerProvider;
    this.alertBannerManagerProvider = alertBannerManagerProvider;
    this.remoteStartBannerManagerProvider = remoteStartBannerManagerProvider;
    this.ecallBannerManagerProvider = ecallBannerManagerProvider;
  }

  @Override
  public CncBannerViewModel get() {
    // Resolution follows constructor order, from the extend-start banner first to the ecall
    // manager last. A provider that throws stops construction before the view model exists.
    return newInstance(extendStartBannerProvider.get(), commandOutcomeBannerManagerProvider.get(), alertBannerManagerProvider.get(), remoteStartBannerManagerProvider.get(), ecallBannerManagerProvider.get());
  }

  public static CncBannerViewModel_Factory create(
      Provider<ExtendStartBanner> extendStartBannerProvider,
      Provider<CommandOutcomeBannerManager> commandOutcomeBannerManagerProvider,
      Provider<AlertBannerManager> alertBannerManagerProvider,
      Provider<RemoteStartBannerManager> remoteStartBannerManagerProvider,
      Provider<EcallBannerManager> ecallBannerManagerProvider) {
    return new CncBannerViewModel_Factory(extendStartBannerProvider, commandOutcomeBannerManagerProvider, alertBannerManagerProvider, remoteStartBannerManagerProvider, ecallBannerManagerProvider);
  }

  /**
   * Builds the view model directly from ready instances, without going through any stored
   * Provider.
   */
  public static CncBannerViewModel newInstance(ExtendStartBanner extendStartBanner,
      CommandOutcomeBannerManager commandOutcomeBannerManager,
      AlertBannerManager alertBannerManager, RemoteStartBannerManager remoteStartBannerManager,
      EcallBannerManager ecallBannerManager) {
    return new CncBannerViewModel(extendStartBanner, commandOutcomeBannerManager, alertBannerManager, remoteStartBannerManager, ecallBannerManager);
  }
}
