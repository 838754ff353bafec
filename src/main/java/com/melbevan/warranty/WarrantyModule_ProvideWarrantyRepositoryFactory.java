/*
 * Dagger Provider for ExtendedWarrantyRepository: get() obtains an ExtendedWarrantySQLiteHelper
 * from its provider and passes it to the module's provideWarrantyRepository. The static method
 * lets callers with a module and helper skip the factory instance.
 */
package com.melbevan.warranty;

import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;
import com.melbevan.warranty.repository.ExtendedWarrantyRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarrantyModule_ProvideWarrantyRepositoryFactory implements Provider<ExtendedWarrantyRepository> {
  private final WarrantyModule module;

  private final Provider<ExtendedWarrantySQLiteHelper> extendedWarrantySQLiteHelperProvider;

  public WarrantyModule_ProvideWarrantyRepositoryFactory(WarrantyModule module,
      Provider<ExtendedWarrantySQLiteHelper> extendedWarrantySQLiteHelperProvider) {
    this.module = module;
    this.extendedWarrantySQLiteHelperProvider = extendedWarrantySQLiteHelperProvider;
  }

  @Override
  public ExtendedWarrantyRepository get() {
    // The helper is requested on each get(), not held, so each repository wraps whatever helper
    // the provider returns at that moment.
    return provideWarrantyRepository(module, extendedWarrantySQLiteHelperProvider.get());
  }

  public static ExtendedWarrantyRepository provideWarrantyRepository(WarrantyModule instance,
      ExtendedWarrantySQLiteHelper extendedWarrantySQLiteHelper) {
    // Throws if provideWarrantyRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyRepository(extendedWarrantySQLiteHelper));
  }
}
