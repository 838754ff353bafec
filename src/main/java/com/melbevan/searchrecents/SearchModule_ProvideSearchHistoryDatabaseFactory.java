/*
 * Supplies the search history database for dependency injection. It resolves the Android Context
 * when get() is called and passes it to the SearchModule singleton's provideSearchHistoryDatabase.
 * checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package com.melbevan.searchrecents;

import android.content.Context;

import com.melbevan.searchrecents.database.SearchHistoryDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchHistoryDatabaseFactory implements Provider {
  private final Provider<Context> contextProvider;

  public SearchModule_ProvideSearchHistoryDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provideSearchHistoryDatabase(contextProvider.get());
  }

  public static SearchHistoryDatabase provideSearchHistoryDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(
        SearchModule.INSTANCE.provideSearchHistoryDatabase(context));
  }
}
