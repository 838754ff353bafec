/*
 * Dagger-style provider for DeleteAccountService. It holds providers for the Gson helper, the
 * Retrofit client helper, the delete-account config and the network config. On every get it
 * resolves all four and passes them to
 * DeleteAccountServiceModule.INSTANCE.provideDeleteAccountService. A null service is rejected
 * through Preconditions.checkNotNullFromProvides.
 */
package provider;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountServiceModule_ProvideDeleteAccountServiceFactory
    implements Provider {
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<DeleteAccountServiceConfig> deleteAccountServiceConfigProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public DeleteAccountServiceModule_ProvideDeleteAccountServiceFactory(
          Provider<GsonUtil> gsonUtilProvider,
          Provider<RetrofitClientUtil> retrofitClientUtilProvider,
          Provider<DeleteAccountServiceConfig> deleteAccountServiceConfigProvider,
          Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.deleteAccountServiceConfigProvider = deleteAccountServiceConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public DeleteAccountService get() {
    // The four providers are resolved in the order the module method takes its arguments; each get
    // resolves them again and builds a new service, with nothing cached here.
    return provideDeleteAccountService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(),
        deleteAccountServiceConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  /**
   * Lets callers that already hold the four dependencies build the service directly; it applies
   * the same null check as get, so the module method's result may not be null.
   */
  public static DeleteAccountService provideDeleteAccountService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, DeleteAccountServiceConfig deleteAccountServiceConfig, NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(DeleteAccountServiceModule.INSTANCE.provideDeleteAccountService(gsonUtil, retrofitClientUtil, deleteAccountServiceConfig, networkUtilsConfig));
  }
}
