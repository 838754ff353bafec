/*
 * Makes the consent network calls. Each one first fetches auth token data, then calls
 * ConsentProvider with the token and the application id from NetworkUtilsConfig, next to any
 * application id the caller passed. Read calls return the provider's Single after the Single error
 * transformer. Write calls turn the provider's Completable into an Observable so the success-code
 * transformer can be applied, and ignoreElements turns it back into a Completable.
 * updateV4ConsentDetail also merges the sent detail into ConsentCacheManager once the request
 * completes.
 */
package com.melbevan.consent.providers;

import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentsV4;
import com.melbevan.consent.models.PrivacyConsent;
import com.melbevan.consent.models.PrivacyConsentResponse;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

public class ConsentProviderDelegate {
    /**
     * Only updateV4ConsentDetail uses the cache; the other calls go straight to the provider.
     */
    public final ConsentCacheManager consentCacheManager;
    public ConsentProvider consentProvider;
    public AuthTokenProvider authTokenProvider;
    public NetworkUtilsConfig networkUtilsConfig;
    public NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;

    public ConsentProviderDelegate(
            ConsentCacheManager consentCacheManager,
            ConsentProvider consentProvider,
            AuthTokenProvider authTokenProvider,
            NetworkUtilsConfig networkUtilsConfig,
            NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider){
        this.consentCacheManager = consentCacheManager;
        this.consentProvider = consentProvider;
        this.authTokenProvider = authTokenProvider;
        this.networkUtilsConfig = networkUtilsConfig;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    }

    public Single<PrivacyConsentResponse> getPersonalizationConsent(String vehicleId, String applicationId) {
        // The provider call sits inside flatMap, so it runs only after getAuthTokenData emits. An
        // error from getAuthTokenData ends the chain without calling the provider, and nothing
        // runs until subscription.
        return authTokenProvider.getAuthTokenData()
                .flatMap(authTokenData -> consentProvider
                        .getPersonalizationConsent(vehicleId, applicationId, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                        .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
                );
    }

    public Single<PrivacyConsentResponse> getPrivacyConsent(String applicationId) {
        return authTokenProvider.getAuthTokenData()
                .flatMap(authTokenData -> consentProvider
                        .getPrivacyConsent(applicationId, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                        .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer()));
    }

    public Single<PrivacyConsentResponse> getVehicleConsent(String vin, String applicationId) {
        return authTokenProvider.getAuthTokenData()
                .flatMap(authTokenData -> consentProvider
                        .getVehicleConsent(vin, applicationId, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                        .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer()));
    }

    public Completable saveConsent(ConsentsV4 consentsV4) {
        return authTokenProvider.getAuthTokenData()
                .flatMapCompletable(authTokenData -> consentProvider
                        .saveConsent(consentsV4, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                        .toObservable()
                        .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
                        .ignoreElements());
    }

    public Completable saveVehiclePrivacyConsent(PrivacyConsent privacyConsent) {
        return authTokenProvider.getAuthTokenData()
                .flatMapCompletable(authTokenData -> consentProvider
                        .postVehicleConsent(
                                privacyConsent,
                                authTokenData.getAuthToken(),
                                networkUtilsConfig.getApplicationId())
                        .toObservable()
                        .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
                        .ignoreElements());
    }

    public Completable updateV4ConsentDetail(ConsentDetailV4 consentDetailV4) {
        return authTokenProvider.getAuthTokenData()
                .flatMapCompletable(authTokenData -> consentProvider
                        .updateV4ConsentDetail(consentDetailV4, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                        .doOnComplete(() -> consentCacheManager.updateV4Consent(consentDetailV4))
                        .toObservable()
                        .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
                        .ignoreElements());
    }
}
