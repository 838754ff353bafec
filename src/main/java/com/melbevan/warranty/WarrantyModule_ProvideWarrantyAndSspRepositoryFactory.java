/*
 * Dagger Provider for WarrantyAndSspRepository: get() pulls a SQLite helper and a GsonUtil from
 * their providers and passes both to the module's provide method. The static method lets a caller
 * holding a module and both objects build the repository directly.
 */
package com.melbevan.warranty;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;
import com.melbevan.warranty.repository.WarrantyAndSspRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarrantyModule_ProvideWarrantyAndSspRepositoryFactory implements Provider<WarrantyAndSspRepository> {
  private final WarrantyModule module;

  private final Provider<WarrantyAndSspSQLiteHelper> warrantyAndSspSQLiteHelperProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public WarrantyModule_ProvideWarrantyAndSspRepositoryFactory(WarrantyModule module,
      Provider<WarrantyAndSspSQLiteHelper> warrantyAndSspSQLiteHelperProvider,
      Provider<GsonUtil> gsonUtilProvider) {
    this.module = module;
    this.warrantyAndSspSQLiteHelperProvider = warrantyAndSspSQLiteHelperProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public WarrantyAndSspRepository get() {
    // Both dependencies are resolved here rather than in the constructor, so each get() uses
    // whatever the two providers return at that moment.
    return provideWarrantyAndSspRepository(module, warrantyAndSspSQLiteHelperProvider.get(), gsonUtilProvider.get());
  }

  public static WarrantyAndSspRepository provideWarrantyAndSspRepository(WarrantyModule instance,
      WarrantyAndSspSQLiteHelper warrantyAndSspSQLiteHelper,
      GsonUtil gsonUtil) {
    // A null from the module's method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyAndSspRepository(warrantyAndSspSQLiteHelper, gsonUtil));
  }
}
