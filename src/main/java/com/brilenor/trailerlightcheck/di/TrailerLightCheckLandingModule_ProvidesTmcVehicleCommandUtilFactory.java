/*
 * Builds a TmcVehicleCommandUtil from three inputs: the CvCoreLibrary, the current vehicle
 * selection and a CcsAdapter. An instance holds only providers. Each get() resolves the three
 * providers in that order and passes them to the landing module's providesTmcVehicleCommandUtil.
 * When the three values are already at hand, the static method can be called directly. The type it
 * yields is the one the connection strategy factory asks for.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.trailerlightcheck.adapters.CcsAdapter;
import com.brilenor.trailerlightcheck.utils.TmcVehicleCommandUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesTmcVehicleCommandUtilFactory implements Provider<TmcVehicleCommandUtil> {
  /**
   * Providers are kept unresolved, so building this factory needs none of the three dependencies
   * to exist yet; they are fetched only inside get().
   */
  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<CcsAdapter> ccsAdapterProvider;

  public TrailerLightCheckLandingModule_ProvidesTmcVehicleCommandUtilFactory(
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.ccsAdapterProvider = ccsAdapterProvider;
  }

  @Override
  public TmcVehicleCommandUtil get() {
    // Resolves all three providers anew on each call and then calls the module; no result is kept
    // between calls.
    return providesTmcVehicleCommandUtil(cvCoreLibraryProvider.get(), currentVehicleSelectionProvider.get(), ccsAdapterProvider.get());
  }

  /**
   * Same as the constructor, taking the providers in field order: core library, vehicle selection,
   * CCS adapter.
   */
  public static TrailerLightCheckLandingModule_ProvidesTmcVehicleCommandUtilFactory create(
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    return new TrailerLightCheckLandingModule_ProvidesTmcVehicleCommandUtilFactory(cvCoreLibraryProvider, currentVehicleSelectionProvider, ccsAdapterProvider);
  }

  public static TmcVehicleCommandUtil providesTmcVehicleCommandUtil(CvCoreLibrary cvCoreLibrary,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider, CcsAdapter ccsAdapter) {
    // The module's result goes through checkNotNullFromProvides, so a null becomes a
    // NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesTmcVehicleCommandUtil(cvCoreLibrary, currentVehicleSelectionProvider, ccsAdapter));
  }
}
