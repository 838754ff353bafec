/*
 * Builds NfcPairingNetworkUtil objects from six dependencies: the NFC card service, JSON helper,
 * shared preferences, build configuration, date formatter and auth token source. The factory only
 * stores providers. Each get resolves all six and passes them to newInstance, which calls the
 * constructor, so every call yields a new util with whatever instances the providers return at
 * that moment.
 */
package com.brilenor.nfc.util;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.utils.GsonUtil;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.nfc.data.service.NfcCardService;

import javax.inject.Provider;

public final class NfcPairingNetworkUtil_Factory
    implements Provider<NfcPairingNetworkUtil> {

  /**
   * Kept as providers so resolution is deferred to get and repeated on each call.
   */
  public final Provider<NfcCardService> nfcCardServiceProvider;
  public final Provider<GsonUtil> gsonUtilProvider;
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
  public final Provider<CoreBuildConfigProvider> configProvider;
  public final Provider<NfcDateFormatter> nfcDateFormatterProvider;
  public final Provider<AuthTokenProvider> authTokenProvider;

  public NfcPairingNetworkUtil_Factory(Provider<NfcCardService> nfcCardServiceProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CoreBuildConfigProvider> configProvider,
      Provider<NfcDateFormatter> nfcDateFormatterProvider,
      Provider<AuthTokenProvider> authTokenProvider) {
    this.nfcCardServiceProvider = nfcCardServiceProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.configProvider = configProvider;
    this.nfcDateFormatterProvider = nfcDateFormatterProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public NfcPairingNetworkUtil get() {
    // A failure in any provider's get propagates out before the util is built; the arguments
    // follow the constructor order.
    return newInstance(nfcCardServiceProvider.get(), gsonUtilProvider.get(), sharedPrefsUtilProvider.get(), configProvider.get(), nfcDateFormatterProvider.get(), authTokenProvider.get());
  }

  /**
   * Static shortcut for the constructor, for wiring code that has the six providers.
   */
  public static NfcPairingNetworkUtil_Factory create(
      Provider<NfcCardService> nfcCardServiceProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CoreBuildConfigProvider> configProvider,
      Provider<NfcDateFormatter> nfcDateFormatterProvider,
      Provider<AuthTokenProvider> authTokenProvider) {
    return new NfcPairingNetworkUtil_Factory(nfcCardServiceProvider, gsonUtilProvider, sharedPrefsUtilProvider, configProvider, nfcDateFormatterProvider, authTokenProvider);
  }

  /**
   * Direct construction for callers holding the dependencies, and the single place get builds
   * through.
   */
  public static NfcPairingNetworkUtil newInstance(NfcCardService nfcCardService,
      GsonUtil gsonUtil, SharedPrefsUtil sharedPrefsUtil, CoreBuildConfigProvider configProvider,
      NfcDateFormatter nfcDateFormatter, AuthTokenProvider authTokenProvider) {
    return new NfcPairingNetworkUtil(nfcCardService, gsonUtil, sharedPrefsUtil, configProvider, nfcDateFormatter, authTokenProvider);
  }
}
