package com.melbevan.addresslookup;

import com.melbevan.addresslookup.services.AddressLookupService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressLookupModule_ProvideAddressLookupClientFactory
    implements Provider<AddressLookupService> {

  public static AddressLookupService provideAddressLookupClient(
      GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil,
      AddressLookupConfig addressLookupConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(
        AddressLookupModule.provideAddressLookupClient(
            gsonUtil, retrofitClientUtil, addressLookupConfig, networkUtilsConfig));
  }
}
