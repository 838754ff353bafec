/*
 * Dagger provider for AddressLookupService that holds four dependency providers and forwards their
 * values to AddressLookupModule.provideAddressLookupClient. Because get resolves all four and
 * calls the module each time, every call builds a new Gson, Retrofit instance and service proxy.
 * The static method adds Dagger's null check around the module call.
 */
package com.melbevan.addresslookup;

import com.melbevan.addresslookup.services.AddressLookupService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressLookupModule_ProvideAddressLookupClientFactory
    implements Provider<AddressLookupService> {

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<AddressLookupConfig> addressLookupConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public AddressLookupModule_ProvideAddressLookupClientFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<AddressLookupConfig> addressLookupConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.addressLookupConfigProvider = addressLookupConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public AddressLookupService get() {
    // Java evaluates the arguments left to right, so the providers are resolved in parameter
    // order. A failure in any of them stops the build before the module is reached.
    return provideAddressLookupClient(gsonUtilProvider.get(), retrofitClientUtilProvider.get(),
        addressLookupConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static AddressLookupService provideAddressLookupClient(
      GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil,
      AddressLookupConfig addressLookupConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // A null service from the module surfaces here as NullPointerException, not later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        AddressLookupModule.provideAddressLookupClient(
            gsonUtil, retrofitClientUtil, addressLookupConfig, networkUtilsConfig));
  }
}
