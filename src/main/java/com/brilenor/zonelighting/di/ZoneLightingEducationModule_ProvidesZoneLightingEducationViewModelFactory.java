/*
 * Supplies a ZoneLightingEducationViewModel built from an education manager, the zone lighting
 * shared preferences and an Rx scheduler provider. The fields are private and the class has no
 * create() method, so instances come only from the public constructor. get() resolves all three
 * providers and passes them to the static method, which delegates to the
 * ZoneLightingEducationModule singleton and throws on a null result.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.zonelighting.ZoneLightingSharedPreferences;
import com.brilenor.zonelighting.managers.ZoneLightingEducationManager;
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingEducationModule_ProvidesZoneLightingEducationViewModelFactory implements Provider {
  private final Provider<ZoneLightingEducationManager> zoneLightingEducationManagerProvider;

  private final Provider<ZoneLightingSharedPreferences> zoneLightingSharedPreferencesProvider;

  private final Provider<RxSchedulerProvider> schedulerProvider;

  public ZoneLightingEducationModule_ProvidesZoneLightingEducationViewModelFactory(
      Provider<ZoneLightingEducationManager> zoneLightingEducationManagerProvider,
      Provider<ZoneLightingSharedPreferences> zoneLightingSharedPreferencesProvider,
      Provider<RxSchedulerProvider> schedulerProvider) {
    this.zoneLightingEducationManagerProvider = zoneLightingEducationManagerProvider;
    this.zoneLightingSharedPreferencesProvider = zoneLightingSharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ZoneLightingEducationViewModel get() {
    // A view model is requested on each get(), and whether instances are shared depends on the
    // module method.
    return providesZoneLightingEducationViewModel(zoneLightingEducationManagerProvider.get(), zoneLightingSharedPreferencesProvider.get(), schedulerProvider.get());
  }

  public static ZoneLightingEducationViewModel providesZoneLightingEducationViewModel(
      ZoneLightingEducationManager zoneLightingEducationManager,
      ZoneLightingSharedPreferences zoneLightingSharedPreferences,
      RxSchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws when the module hands back null, so get() either returns a
    // view model or fails.
    return Preconditions.checkNotNullFromProvides(ZoneLightingEducationModule.INSTANCE.providesZoneLightingEducationViewModel(zoneLightingEducationManager, zoneLightingSharedPreferences, schedulerProvider));
  }
}
