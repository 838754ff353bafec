/*
 * Sets eventBus, oilLifeInfoViewModel and featureManager on an existing OilLifeInfoActivity from
 * three providers, in that order, through static setters that assign the fields directly. These
 * are the fields the activity reads in registerUnboundViewEvents, onCreate and
 * addPreferredDealerFragment. If a provider throws, the fields after it stay unset. The static
 * setters can also be called alone to set one field with a value obtained elsewhere.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilLifeInfoActivity_MembersInjector implements MembersInjector<OilLifeInfoActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<OilLifeInfoViewModel> oilLifeInfoViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Providers are only stored; nothing is resolved until injectMembers calls get().
   */
  public OilLifeInfoActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<OilLifeInfoViewModel> oilLifeInfoViewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.oilLifeInfoViewModelProvider = oilLifeInfoViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(OilLifeInfoActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectOilLifeInfoViewModel(instance, oilLifeInfoViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectEventBus(OilLifeInfoActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectOilLifeInfoViewModel(OilLifeInfoActivity instance,
      OilLifeInfoViewModel oilLifeInfoViewModel) {
    instance.oilLifeInfoViewModel = oilLifeInfoViewModel;
  }

  public static void injectFeatureManager(OilLifeInfoActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
