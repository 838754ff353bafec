/*
 * Sets the event bus, map and view model fields of an already created MapLocationPickerActivity
 * from three Dagger providers. injectMembers asks each provider for one value in turn and hands it
 * to the matching static setter, which assigns the field directly, so those activity fields must
 * be visible from this package. The static setters can also be called alone with values obtained
 * elsewhere, leaving the other fields untouched.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapLocationPickerActivity_MembersInjector implements MembersInjector<MapLocationPickerActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<IMap> iMapProvider;

  private final Provider<MapLocationPickerViewModel> viewModelProvider;

  public MapLocationPickerActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<IMap> iMapProvider,
      Provider<MapLocationPickerViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.iMapProvider = iMapProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(MapLocationPickerActivity instance) {
    // Order is event bus, map, then view model; if a get() throws, the fields before it are
    // already set and the rest keep their old values.
    injectEventBus(instance, eventBusProvider.get());
    injectIMap(instance, iMapProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(MapLocationPickerActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectIMap(MapLocationPickerActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }

  public static void injectViewModel(MapLocationPickerActivity instance,
      MapLocationPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
