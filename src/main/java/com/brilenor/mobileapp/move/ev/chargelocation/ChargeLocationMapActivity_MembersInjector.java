/*
 * Dagger members injector for the map activity. It keeps one provider per injected field, and
 * injectMembers draws a value from each provider and writes it through the matching static setter.
 * The order is fixed: configuration, map, view model, then event bus. The activity calls
 * AndroidInjection.inject at the start of onCreate, before any of these fields are used.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.melbevan.map.maps.IMap;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeLocationMapActivity_MembersInjector
    implements MembersInjector<ChargeLocationMapActivity> {
  private final Provider<ConfigurationV2> configurationV2Provider;
  private final Provider<IMap> iMapProvider;
  private final Provider<ChargeLocationMapViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public ChargeLocationMapActivity_MembersInjector(Provider<ConfigurationV2> configurationV2Provider,
      Provider<IMap> iMapProvider, Provider<ChargeLocationMapViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.configurationV2Provider = configurationV2Provider;
    this.iMapProvider = iMapProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each provider is asked once per call, so one injection gives the activity exactly one instance
   * of each dependency.
   */
  @Override
  public void injectMembers(ChargeLocationMapActivity instance) {
    injectConfigurationV2(instance, configurationV2Provider.get());
    injectIMap(instance, iMapProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The static setters assign the activity's public fields directly, which is why those fields
   * cannot be private.
   */
  public static void injectConfigurationV2(ChargeLocationMapActivity instance,
      ConfigurationV2 configurationV2) {
    instance.configurationV2 = configurationV2;
  }

  public static void injectIMap(ChargeLocationMapActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }

  public static void injectViewModel(ChargeLocationMapActivity instance,
      ChargeLocationMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ChargeLocationMapActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
