/*
 * Builds the NFC Feature from the dependency object. Each get() resolves that object's provider
 * and hands it to NfcAppFeatureModule.Companion.provideNfcFeatureModule.
 */
package com.brilenor.nfc.di;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.nfc.feature.NfcFeatureDependencies;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcAppFeatureModule_Companion_ProvideNfcFeatureModuleFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return provideNfcFeatureModule(nfcFeatureDependenciesProvider.get());
  }

  private final Provider<NfcFeatureDependencies> nfcFeatureDependenciesProvider;

  public NfcAppFeatureModule_Companion_ProvideNfcFeatureModuleFactory(
      Provider<NfcFeatureDependencies> nfcFeatureDependenciesProvider) {
    this.nfcFeatureDependenciesProvider = nfcFeatureDependenciesProvider;
  }

  public static Feature provideNfcFeatureModule(NfcFeatureDependencies nfcFeatureDependencies) {
    // A null Feature from the module is rejected here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(NfcAppFeatureModule.Companion.provideNfcFeatureModule(nfcFeatureDependencies));
  }
}
