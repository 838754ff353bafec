/*
 * Dagger Provider for ExtendedWarrantySQLiteHelper: each get() takes a Context from
 * contextProvider and hands it to the module's provide method. The static method does the same for
 * callers that already hold a module and a Context.
 */
package com.melbevan.warranty;

import android.content.Context;

import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory implements Provider<ExtendedWarrantySQLiteHelper> {
  private final WarrantyModule module;

  private final Provider<Context> contextProvider;

  public WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory(WarrantyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtendedWarrantySQLiteHelper get() {
    return provideExtendedWarrantySQLiteHelper(module, contextProvider.get());
  }

  public static ExtendedWarrantySQLiteHelper provideExtendedWarrantySQLiteHelper(
      WarrantyModule instance, Context context) {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedWarrantySQLiteHelper(context));
  }
}
