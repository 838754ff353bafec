/*
 * Dagger MembersInjector that fills three fields of TestLaunchActivity from their providers.
 * injectMembers pulls each provider once and assigns the result through static helpers that can
 * also be called one at a time.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestLaunchActivity_MembersInjector implements MembersInjector<TestLaunchActivity> {
  private final Provider<AccountInfoRepository> accountInfoRepositoryProvider;
  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider;
  private final Provider<TimeProvider> timeProviderProvider;

  public TestLaunchActivity_MembersInjector(Provider<AccountInfoRepository> accountInfoRepositoryProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.accountInfoRepositoryProvider = accountInfoRepositoryProvider;
    this.customerSessionStorageProviderProvider = customerSessionStorageProviderProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  /**
   * Assigns in a fixed order: account repository, then session storage, then time provider. Each
   * call gets fresh values from the providers.
   */
  @Override
  public void injectMembers(TestLaunchActivity instance) {
    injectAccountInfoRepository(instance, accountInfoRepositoryProvider.get());
    injectCustomerSessionStorageProvider(instance, customerSessionStorageProviderProvider.get());
    injectTimeProvider(instance, timeProviderProvider.get());
  }

  /**
   * Writes the field directly, so TestLaunchActivity's field must be reachable from this package.
   */
  public static void injectAccountInfoRepository(TestLaunchActivity instance,
      AccountInfoRepository accountInfoRepository) {
    instance.accountInfoRepository = accountInfoRepository;
  }

  public static void injectCustomerSessionStorageProvider(TestLaunchActivity instance,
      CustomerSessionStorageProvider customerSessionStorageProvider) {
    instance.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  public static void injectTimeProvider(TestLaunchActivity instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
