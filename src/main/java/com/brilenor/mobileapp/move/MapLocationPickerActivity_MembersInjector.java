package com.brilenor.mobileapp.move;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class MapLocationPickerActivity_MembersInjector implements MembersInjector<MapLocationPickerActivity> {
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
