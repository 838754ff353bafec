/*
 * Submits the account deletion for the signed-in user. It fetches an auth token, then calls the
 * delete endpoint with that token, the application id, the region and the locale's country, and
 * routes the result through an error transformer.
 */
package provider

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single
import model.DeleteAccountResponse

class DeleteAccountServiceProvider(
        private val deleteAccountService: DeleteAccountService,
        private val authTokenProvider: AuthTokenProvider,
        private val networkUtilsConfig: NetworkUtilsConfig,
        private val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
        private val localeProvider: ServiceLocaleProvider) {

    fun getDeleteAccountSubmission(): Single<DeleteAccountResponse> {
        // The transformer is composed onto the whole chain, so token failures as well as call
        // failures pass through it.
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData ->
                deleteAccountService.getDeleteAccountSubmission(
                    authTokenData.authToken,
                    networkUtilsConfig.applicationId,
                    getRegion(),
                    localeProvider.locale.isO3Country)
            }
            .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
    }

    private fun getRegion(): String {
        return if (networkUtilsConfig.region.name != "") {
            networkUtilsConfig.region.name
        }
        else {
            ""
        }
    }
}
