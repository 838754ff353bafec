/*
 * Supplies ResourceHelper objects built from an Android Context and a Gson instance. get() takes
 * one value from each stored provider, Context first and then Gson, and passes both to
 * newInstance, which constructs a new ResourceHelper per call.
 */
package com.melbevan.digitalroadsideassistance.helper;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ResourceHelper_Factory implements Provider<ResourceHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public ResourceHelper_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResourceHelper get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static ResourceHelper_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ResourceHelper_Factory(contextProvider, gsonProvider);
  }

  /**
   * This static path serves callers that already hold a Context and a Gson, so neither provider is
   * consulted.
   */
  public static ResourceHelper newInstance(Context context, Gson gson) {
    return new ResourceHelper(context, gson);
  }
}
