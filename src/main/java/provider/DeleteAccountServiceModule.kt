/*
 * Builds the Retrofit implementation of the delete account service. It creates a Gson instance
 * from the shared utility, builds a rest adapter on the configured host, adds the network
 * configuration's interceptors, then creates the interface proxy.
 */
package provider

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object DeleteAccountServiceModule {

    fun provideDeleteAccountService(gsonUtil: GsonUtil,
                                    retrofitClientUtil: RetrofitClientUtil,
                                    deleteAccountServiceConfig: DeleteAccountServiceConfig,
                                    networkUtilsConfig: NetworkUtilsConfig
    ): DeleteAccountService {

        val deleteAccountGson = gsonUtil.buildGson().create()

        // The host is read once here, when the service is built.
        return retrofitClientUtil
            .buildRestAdapter(
                deleteAccountServiceConfig.host,
                30L,
                deleteAccountGson
            ).addInterceptors(networkUtilsConfig.interceptors)
            .build().create(DeleteAccountService::class.java)
    }
}
