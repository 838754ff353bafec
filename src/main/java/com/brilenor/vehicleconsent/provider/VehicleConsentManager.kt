package com.brilenor.vehicleconsent.provider

import com.melbevan.commonconsent.models.VehicleConsentPrivacyResponse
import com.melbevan.consent.ConsentManager
import com.melbevan.consent.models.Device
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.consent.models.PrivacyPreference
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Reads and saves a vehicle's data and location consents through the consent service.
 */
class VehicleConsentManager(
    private val consentManager: ConsentManager,
    private val networkUtilsConfig: NetworkUtilsConfig,
    private val serviceLocaleProvider: ServiceLocaleProvider
) {

    fun getVehicleConsent(vin: String): Observable<PrivacyConsentResponse> =
        consentManager.getVehicleConsent(vin, networkUtilsConfig.applicationId).toObservable()

    /** The consent is asked for while the vehicle has no answer for its data or its location. */
    fun isVehicleConsentNeeded(response: PrivacyConsentResponse): Boolean {
        val consents = response.privacyConsentDetail?.privacyConsentList.orEmpty()
        return CONSENT_NAMES.any { name -> consents.none { it.getPrivacyPreference(name)?.statusCode != null } }
    }

    /**
     * The response for a user with no consent record for the vehicle yet: no privacy text is fetched for them, and
     * the vehicle counts as answered once the cache holds its VIN's answer.
     */
    fun getTempPrivacyResponse(cache: VehicleConsentCache, vin: String) =
        VehicleConsentPrivacyResponse(isExistingUser = !cache.isVehicleConsentNotCached(vin))

    fun saveVehicleConsent(vin: String, vehicleDataStatus: String, vehicleLocationStatus: String): Completable {
        val devices = listOf(Device(DEVICE_TYPE_VIN, vin))
        return consentManager.saveVehicleConsent(
            PrivacyConsent(
                serviceLocaleProvider.getLocale().isO3Country,
                listOf(
                    PrivacyPreference(VEHICLE_DATA, devices, vehicleDataStatus),
                    PrivacyPreference(VEHICLE_LOCATION, devices, vehicleLocationStatus)
                )
            )
        )
    }

    companion object {
        // The service's own names can't be had: each consent is named after what it covers.
        private const val VEHICLE_DATA = "vehicleData"
        private const val VEHICLE_LOCATION = "vehicleLocation"
        private const val DEVICE_TYPE_VIN = "vin"
        private val CONSENT_NAMES = listOf(VEHICLE_DATA, VEHICLE_LOCATION)
    }
}

/** The service already holds one of the vehicle's consent answers: its user has met the vehicle consent before. */
val PrivacyConsentResponse.isExistingUser: Boolean
    get() = privacyConsentDetail?.privacyConsentList.orEmpty().any { consent ->
        consent.privacyPreferences.orEmpty().any { it.statusCode != null }
    }
