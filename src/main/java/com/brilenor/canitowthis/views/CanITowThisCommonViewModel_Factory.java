/*
 * Creates CanITowThisCommonViewModel instances for Dagger from five dependencies: the event bus, a
 * ResourceProvider, a CanITowThisRepository, a CanITowThisUtil and a CanITowThisManager. The last
 * two are the types built by CanITowThisUtil_Factory and CanITowThisManager_Factory. get()
 * resolves each provider and hands the values to newInstance, which calls the view model
 * constructor. create and newInstance are static, so callers can work either with providers or
 * with ready values.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.canitowthis.database.CanITowThisRepository;
import com.brilenor.canitowthis.managers.CanITowThisManager;
import com.brilenor.canitowthis.utils.CanITowThisUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class CanITowThisCommonViewModel_Factory implements Provider<CanITowThisCommonViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CanITowThisRepository> canITowThisRepositoryProvider;

  public final Provider<CanITowThisUtil> canITowThisUtilProvider;

  public final Provider<CanITowThisManager> canITowThisManagerProvider;

  public CanITowThisCommonViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CanITowThisRepository> canITowThisRepositoryProvider,
      Provider<CanITowThisUtil> canITowThisUtilProvider,
      Provider<CanITowThisManager> canITowThisManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.canITowThisRepositoryProvider = canITowThisRepositoryProvider;
    this.canITowThisUtilProvider = canITowThisUtilProvider;
    this.canITowThisManagerProvider = canITowThisManagerProvider;
  }

  @Override
  public CanITowThisCommonViewModel get() {
    // Every call resolves all five providers in order and constructs a new view model. Callers
    // that need one shared instance must get that from scoping elsewhere. An exception from any
    // provider stops construction.
    return newInstance(eventBusProvider.get(), resourceProvider.get(), canITowThisRepositoryProvider.get(), canITowThisUtilProvider.get(), canITowThisManagerProvider.get());
  }

  public static CanITowThisCommonViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CanITowThisRepository> canITowThisRepositoryProvider,
      Provider<CanITowThisUtil> canITowThisUtilProvider,
      Provider<CanITowThisManager> canITowThisManagerProvider) {
    // Same as the constructor. It only stores the providers and resolves nothing yet.
    return new CanITowThisCommonViewModel_Factory(eventBusProvider, resourceProvider, canITowThisRepositoryProvider, canITowThisUtilProvider, canITowThisManagerProvider);
  }

  /**
   * The argument order mirrors the constructor: bus, resources, repository, util, manager.
   */
  public static CanITowThisCommonViewModel newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, CanITowThisRepository canITowThisRepository,
      CanITowThisUtil canITowThisUtil, CanITowThisManager canITowThisManager) {
    return new CanITowThisCommonViewModel(eventBus, resourceProvider, canITowThisRepository, canITowThisUtil, canITowThisManager);
  }
}
