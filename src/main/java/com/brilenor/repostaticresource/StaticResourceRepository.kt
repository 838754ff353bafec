/*
 * Exposes brand- and country-specific static resources such as phone numbers, emails and URLs as
 * RxJava Observables. JSON stored in the smart repository is filtered, parsed with Gson into
 * StaticResource, and narrowed by the build brand and locale country. Each accessor subscribes to
 * that stream and maps one field, using an empty string when the field is null.
 */
package com.brilenor.repostaticresource

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.repostaticresource.database.StaticResourceData
import com.google.gson.Gson
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.MersenneTwister as u481u5d7

class StaticResourceRepository (
        private val smartRepository: SmartRepository<String, StaticResourceData>,
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val serviceLocaleProvider: ServiceLocaleProvider,
        private val gson: Gson
) {

    /**
     * Bridges the coroutine Flow to RxJava; each subscription collects the flow anew.
     */
    fun getStaticResourceData(): Observable<CountryResource> {
        return staticResourceDataFlow().asObservable()
    }

    // Picks the entry for the current brand, then the entry for the current locale's country.
    private fun getCountryResourceData(brandData: Map<String, Map<String, CountryResource>>): CountryResource {
        // first() throws NoSuchElementException when the brand key or the country key is absent,
        // which reaches subscribers as a stream error; the country key is the locale's
        // three-letter code, such as GBR.
        return brandData.filterKeys { it == coreBuildConfigProvider.getBrand().configName }
                .values
                .first()
                .filterKeys { it == serviceLocaleProvider.getLocale().isO3Country }
                .values
                .first()
    }

    fun getCustomerCareNumber(): Observable<String> {
        // A null field becomes an empty string, so subscribers never receive null; each accessor
        // below follows the same rule.
        return getStaticResourceData().map { it.customerCareNumber ?: "" }
    }

    fun guidesContactNumber(): Observable<String> {
        return getStaticResourceData().map { it.guidesContactNumber ?: "" }
    }

    fun guidesCreditCardNumber(): Observable<String> {
        return getStaticResourceData().map { it.guidesCallCreditNumber ?: "" }
    }

    fun getCcpaPrivacyDefaultPage(): Observable<String> {
        return getStaticResourceData().map { it.ccpaUrlDefault ?: "" }
    }

    fun getCcpaPrivacyProdPage(): Observable<String> {
        return getStaticResourceData().map { it.ccpaUrlProd ?: "" }
    }

    fun guidesContactEmail(): Observable<String> {
        return getStaticResourceData().map { it.guidesContactEmail ?: "" }
    }

    fun getRecallOwnerWebUrl(): Observable<String> {
        return getStaticResourceData().map { it.ownerWebUrl ?: "" }
    }

    fun getRsaMotabilityNumber(): Observable<String> {
        return getStaticResourceData().map { it.rsaMotabilityNumber ?: "" }
    }

    fun getStolenVehicleServicesCallCentrePhoneNumber(): Observable<String> {
        return getStaticResourceData().map { it.stolenVehicleContactNumber ?: "" }
    }

    fun getLocalPolicePhoneNumber(): Observable<String> {
        return getStaticResourceData().map { it.localPoliceContactNumber ?: "" }
    }

    fun staticResourceDataFlow(): Flow<CountryResource> {
        // The repository key is computed at run time from i and a short value derived from i by
        // bitwise operations.
        val i = u481u5d7.ח()
        return smartRepository.getData(_u484u42a.ט("",
                ((i or 0xffffd058.toInt()) and (i.inv() or (-12200).inv())).toShort()))
                .filter { !it?.staticResourceJson.isNullOrBlank() }
                .map { gson.fromJson(it?.staticResourceJson, StaticResource::class.java) }
                .map { getCountryResourceData(it.brandData) }
    }

}
