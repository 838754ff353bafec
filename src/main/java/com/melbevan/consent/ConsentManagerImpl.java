/*
 * Implements both IConsent and ConsentManager by forwarding each call. The read calls and
 * saveVehicleConsent go to ConsentProviderDelegate, while saveConsent and updateConsentV4Detail go
 * to the wrapped IConsent instance.
 */
package com.melbevan.consent;

import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentsV4;
import com.melbevan.consent.models.PrivacyConsent;
import com.melbevan.consent.models.PrivacyConsentResponse;
import com.melbevan.consent.providers.ConsentProviderDelegate;

import io.reactivex.Completable;
import io.reactivex.Single;

public class ConsentManagerImpl implements IConsent, ConsentManager {
    /**
     * Receives the saveConsent and updateConsentV4Detail calls; the field has the same name as the
     * interface type.
     */
    public final IConsent IConsent;
    public final ConsentCacheManager consentCacheManager;
    public final ConsentProviderDelegate consentProviderDelegate;

    public ConsentManagerImpl(IConsent IConsent,
                              ConsentCacheManager consentCacheManager,
                              ConsentProviderDelegate consentProviderDelegate) {
        this.IConsent = IConsent;
        this.consentCacheManager = consentCacheManager;
        this.consentProviderDelegate = consentProviderDelegate;
    }

    public Single<PrivacyConsentResponse> getPersonalizationConsent(String vin, String applicationId){
        return consentProviderDelegate.getPersonalizationConsent(vin, applicationId);
    }

    @Override
    public Single<PrivacyConsentResponse> getPrivacyConsent(String applicationId) {
        return consentProviderDelegate.getPrivacyConsent(applicationId);
    }

    @Override
    public Single<PrivacyConsentResponse> getVehicleConsent(String vin, String applicationId) {
        return consentProviderDelegate.getVehicleConsent(vin, applicationId);
    }

    @Override
    public Completable saveConsent(ConsentsV4 consentsV4) {
        return IConsent.saveConsent(consentsV4);
    }

    @Override
    public Completable saveVehicleConsent(PrivacyConsent privacyConsent) {
        return consentProviderDelegate.saveVehiclePrivacyConsent(privacyConsent);
    }

    @Override
    public Completable updateConsentV4Detail(ConsentDetailV4 consentDetailV4) {
        // A null profile list completes at once without calling the wrapped instance, while an
        // empty list is still forwarded. A null consentDetailV4 throws a NullPointerException
        // here, before any Completable is built.
        return consentDetailV4.getConsentProfiles() == null
                ? Completable.complete()
                : IConsent.updateConsentV4Detail(consentDetailV4);
    }
}
