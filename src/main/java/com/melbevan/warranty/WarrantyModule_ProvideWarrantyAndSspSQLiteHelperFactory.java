/*
 * Dagger Provider for WarrantyAndSspSQLiteHelper: each get() fetches a Context and delegates to
 * the module, which builds the helper in non-test mode. The static method serves callers that
 * already have the module and Context.
 */
package com.melbevan.warranty;

import android.content.Context;

import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarrantyModule_ProvideWarrantyAndSspSQLiteHelperFactory implements Provider<WarrantyAndSspSQLiteHelper> {
  private final WarrantyModule module;

  private final Provider<Context> contextProvider;

  public WarrantyModule_ProvideWarrantyAndSspSQLiteHelperFactory(WarrantyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WarrantyAndSspSQLiteHelper get() {
    return provideWarrantyAndSspSQLiteHelper(module, contextProvider.get());
  }

  public static WarrantyAndSspSQLiteHelper provideWarrantyAndSspSQLiteHelper(WarrantyModule instance,
      Context context) {
    // Throws if the provide method returns null rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyAndSspSQLiteHelper(context));
  }
}
