/*
 * Fetches the privacy consent for the locale's three-letter country code and turns it into a
 * ConsentEntity. The response is first flattened into a shared mutable list of OICConsentEntity,
 * and then the map step wraps that list. The fetch runs on the IO scheduler and results arrive on
 * the main thread.
 */
package com.brilenor.oicrepo.service

import com.melbevan.consent.ConsentManager
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.consent.models.PrivacyPreference
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.brilenor.oicrepo.table.ConsentEntity
import com.brilenor.oicrepo.table.OICConsentEntity

import io.reactivex.Single

class OICConsentServiceProvider constructor(
    private val consentProvider: ConsentManager,
    private val timeProvider: TimeProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) {
    private val list = mutableListOf<OICConsentEntity>()
    /**
     * Read once at construction, so later locale changes are not picked up.
     */
    private val countryCode: String = serviceLocaleProvider.getLocale().isO3Country

    fun currentTimeMillis() = timeProvider.currentTimeMillis()

    fun getPrivacyConsent(): Single<ConsentEntity> =
        consentProvider.getPrivacyConsent(countryCode)
            .doOnSuccess(::mappingPrivacyConsentResponse)
            .map {
                ConsentEntity(oicConsentList = mapList())
            }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())

    private fun mapList(): List<OICConsentEntity> = list

    private fun mappingPrivacyConsentResponse(response: PrivacyConsentResponse) {
        response.privacyConsentDetail?.privacyConsentList?.filter { privacyConsent ->
            privacyConsent.privacyPreferences?.isNotEmpty() ?: false
        }?.forEach {
            // Each consent that has preferences calls the cache step, which clears the list first,
            // so only the last such consent's preferences remain.
            saveRetrieveConsentCache(it.privacyPreferences!!)
        }
    }

    private fun saveRetrieveConsentCache(privacyPreferences: List<PrivacyPreference>) {
        list.clear()
        privacyPreferences.forEach {
            val (name, devices, status) = it
            val oicConsentEntity: OICConsentEntity? =
                if (name != null && status != null && devices != null) {
                    OICConsentEntity(name, true, status, currentTimeMillis(), devices)
                } else {
                    null
                }
            oicConsentEntity?.let {
                list.add(it)
            }
        }
    }
}
