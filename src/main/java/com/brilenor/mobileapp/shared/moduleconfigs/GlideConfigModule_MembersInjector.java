/*
 * Injects a HeaderLoaderFactory from a Provider into the mHeaderLoaderFactory field of
 * GlideConfigModule.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.androidutils.ui.glide.HeaderLoaderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlideConfigModule_MembersInjector implements MembersInjector<GlideConfigModule> {
  private final Provider<HeaderLoaderFactory> mHeaderLoaderFactoryProvider;

  public GlideConfigModule_MembersInjector(Provider<HeaderLoaderFactory> mHeaderLoaderFactoryProvider) {
    this.mHeaderLoaderFactoryProvider = mHeaderLoaderFactoryProvider;
  }

  @Override
  public void injectMembers(GlideConfigModule instance) {
    // Calls get() on every injection, so the field receives whatever instance the provider yields
    // at that moment.
    injectMHeaderLoaderFactory(instance, mHeaderLoaderFactoryProvider.get());
  }

  /**
   * Static, so a caller can inject an existing factory without a Provider. It writes the field
   * directly, which needs the field to be visible from this package.
   */
  public static void injectMHeaderLoaderFactory(GlideConfigModule instance, HeaderLoaderFactory mHeaderLoaderFactory) {
    instance.mHeaderLoaderFactory = mHeaderLoaderFactory;
  }
}
