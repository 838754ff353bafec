/*
 * Declares the consent reads, by application id alone or together with a vehicle's vin, and the
 * vehicle consent save, all as RxJava types.
 */
package com.melbevan.consent;

import com.melbevan.consent.models.PrivacyConsent;
import com.melbevan.consent.models.PrivacyConsentResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ConsentManager {

    Single<PrivacyConsentResponse> getPrivacyConsent(String applicationId);
    Single<PrivacyConsentResponse> getVehicleConsent(String vin, String applicationId);

    Completable saveVehicleConsent(PrivacyConsent privacyConsent);
}
