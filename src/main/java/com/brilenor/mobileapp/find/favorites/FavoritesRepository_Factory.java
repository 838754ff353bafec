/*
 * Dagger-style provider that hands out a fresh FavoritesRepository on every get and shares nothing
 * between calls.
 */
package com.brilenor.mobileapp.find.favorites;

import javax.inject.Provider;

public final class FavoritesRepository_Factory implements Provider<FavoritesRepository> {
  @Override
  public FavoritesRepository get() {
    return newInstance();
  }

  public static FavoritesRepository newInstance() {
    return new FavoritesRepository();
  }
}
