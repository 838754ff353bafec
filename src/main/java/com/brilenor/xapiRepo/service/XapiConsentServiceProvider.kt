/*
 * Fetches the consent response in two steps: first an auth token, then the consent service call.
 * The call sends the token, the application id, the locale's ISO3 country, the display language,
 * and a request made from the version name and true. The whole chain goes through the single
 * transformer from the error transformer provider.
 */
package com.brilenor.xapiRepo.service

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.xapiRepo.model.XapiConsentRequest
import com.brilenor.xapiRepo.model.XapiConsentResponse
import io.reactivex.Single
import javax.inject.Provider

class XapiConsentServiceProvider constructor(
    private val xapiConsentService: XapiConsentService,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: NetworkUtilsConfig,
    private val serviceLocaleProvider: Provider<ServiceLocaleProvider>,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider
) {

    fun getXapiConsentResponse(): Single<XapiConsentResponse> {
        // The service call runs inside flatMap, so it starts only after the token Single succeeds.
        // A token failure skips the call and still passes through the transformer. The locale
        // provider is read when the token arrives, not when this method runs.
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData ->
                xapiConsentService.getExpConsent(
                    authTokenData.authToken,
                    networkUtilsConfig.applicationId,
                    serviceLocaleProvider.get().locale.iso3Country,
                    serviceLocaleProvider.get().applicationDisplayLanguage,
                    XapiConsentRequest(coreBuildConfigProvider.versionName, true))
            }.compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
    }
}
