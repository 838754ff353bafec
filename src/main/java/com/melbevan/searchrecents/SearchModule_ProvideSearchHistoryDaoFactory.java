/*
 * Supplies the search history DAO for dependency injection. It takes the database from its
 * provider and delegates to the SearchModule singleton's provideSearchHistoryDao. Dagger's
 * checkNotNullFromProvides throws a NullPointerException if the module returns null, so null never
 * reaches the consumer.
 */
package com.melbevan.searchrecents;

import com.melbevan.searchrecents.database.SearchHistoryDao;
import com.melbevan.searchrecents.database.SearchHistoryDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchHistoryDaoFactory implements Provider {
  private final Provider<SearchHistoryDatabase> searchHistoryDatabaseProvider;

  public SearchModule_ProvideSearchHistoryDaoFactory(
      Provider<SearchHistoryDatabase> searchHistoryDatabaseProvider) {
    this.searchHistoryDatabaseProvider = searchHistoryDatabaseProvider;
  }

  @Override
  public Object get() {
    return provideSearchHistoryDao(searchHistoryDatabaseProvider.get());
  }

  public static SearchHistoryDao provideSearchHistoryDao(
      SearchHistoryDatabase searchHistoryDatabase) {
    return Preconditions.checkNotNullFromProvides(
        SearchModule.INSTANCE.provideSearchHistoryDao(
            searchHistoryDatabase));
  }
}
