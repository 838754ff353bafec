/*
 * Populates an existing CcsSettingsActivity with two view models and an event bus. The constructor
 * captures one Provider per dependency in final fields, and injectMembers calls each provider's
 * get() and stores the result through a static setter that assigns the activity field directly.
 */
package com.brilenor.ccsbanner.views;

import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel;
import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CcsSettingsActivity_MembersInjector
    implements MembersInjector<CcsSettingsActivity> {
  /**
   * Final fields fix the three providers at construction; only the values they return can differ
   * between injectMembers calls.
   */
  private final Provider<CcsBannerViewModel> ccsBannerViewModelProvider;

  private final Provider<CcsSettingsViewModel> ccsSettingsViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public CcsSettingsActivity_MembersInjector(
      Provider<CcsBannerViewModel> ccsBannerViewModelProvider,
      Provider<CcsSettingsViewModel> ccsSettingsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.ccsBannerViewModelProvider = ccsBannerViewModelProvider;
    this.ccsSettingsViewModelProvider = ccsSettingsViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(CcsSettingsActivity instance) {
    // The banner view model is set first, then the settings view model, then the event bus; if a
    // get() throws, the fields after it are left unassigned.
    injectCcsBannerViewModel(instance, ccsBannerViewModelProvider.get());
    injectCcsSettingsViewModel(instance, ccsSettingsViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectCcsBannerViewModel(
      CcsSettingsActivity instance, CcsBannerViewModel ccsBannerViewModel) {
    instance.ccsBannerViewModel = ccsBannerViewModel;
  }

  public static void injectCcsSettingsViewModel(
      CcsSettingsActivity instance, CcsSettingsViewModel ccsSettingsViewModel) {
    instance.ccsSettingsViewModel = ccsSettingsViewModel;
  }

  public static void injectEventBus(
      CcsSettingsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
