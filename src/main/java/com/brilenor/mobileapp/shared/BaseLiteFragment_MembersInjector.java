/*
 * Sets the one DialogFactory field of a BaseLiteFragment. Each injectMembers call takes a new
 * get() from the provider and hands it to the static setter, which writes the field directly and
 * can also be called without the injector.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.core.DialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLiteFragment_MembersInjector implements MembersInjector<BaseLiteFragment> {
  private final Provider<DialogFactory> fordDialogFactoryProvider;

  public BaseLiteFragment_MembersInjector(Provider<DialogFactory> fordDialogFactoryProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
  }

  public static MembersInjector<BaseLiteFragment> create(Provider<DialogFactory> fordDialogFactoryProvider) {
    return new BaseLiteFragment_MembersInjector(fordDialogFactoryProvider);
  }

  @Override
  public void injectMembers(BaseLiteFragment instance) {
    injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
  }

  public static void injectFordDialogFactory(BaseLiteFragment instance, DialogFactory fordDialogFactory) {
    instance.fordDialogFactory = fordDialogFactory;
  }
}
