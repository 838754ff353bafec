/*
 * Builds a new ViewUtils on every get, pulling the Context from the provider each time rather than
 * caching one.
 */
package com.melbevan.androidutils.ui;

import android.content.Context;

import javax.inject.Provider;

public final class ViewUtils_Factory implements Provider<ViewUtils> {
  private final Provider<Context> contextProvider;

  public ViewUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewUtils get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Lets callers build a ViewUtils from a Context directly, without a provider.
   */
  public static ViewUtils newInstance(Context context) {
    return new ViewUtils(context);
  }
}
