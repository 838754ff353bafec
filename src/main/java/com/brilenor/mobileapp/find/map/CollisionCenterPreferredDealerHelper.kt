/*
 * Decides whether a collision-center search item belongs to one of the user's preferred dealers by
 * comparing PA codes. getAllPreferredDealersPACode goes from the vehicle list to each vehicle's
 * details, looks up its preferred dealer, and gathers the non-blank PA codes into one list.
 * isCollisionCenterPreferred does not call it; it reads codes from a PreferredDealersPACodeUseCase
 * kept in TransientDataProvider, so a match is only possible once such a use case has been saved
 * there.
 */
package com.brilenor.mobileapp.find.map

import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.NgsdnVehicleRepository
import app.strings.StringDecoder
import app.strings.StringKey
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.search.models.SearchItem
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.find.map.markers.PreferredDealersPACodeUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import io.reactivex.Observable
import java.util.Locale

class CollisionCenterPreferredDealerHelper(private val ngsdnVehicleProvider: NgsdnVehicleRepository,
                                           private val vehicleDetailsRepository: VehicleDetailsRepository,
                                           private val serviceLocaleProvider: ServiceLocaleProvider,
                                           private val dealerProvider: DealerProvider,
                                           private val transientDataProvider: TransientDataProvider,
                                           private val coreBuildConfigProvider: CoreBuildConfigProvider) {

    /**
     * Because of toList, this emits a single list only after the vehicle stream completes, and any
     * error anywhere in the chain yields an empty list instead.
     */
    fun getAllPreferredDealersPACode(): Observable<List<String>> {
        // Absent optionals are skipped. distinctUntilChanged drops only adjacent repeats of a
        // dealer id, so ids A, A, B, A lead to lookups for A, B, A.
        return ngsdnVehicleProvider.vehicleOptionals()
                .filter { vehicles -> vehicles.isPresent }
                .map { vehicles -> vehicles.get() }
                .flatMapIterable { vehicles -> vehicles }
                .flatMap { vehicle -> vehicleDetailsRepository.getVehicleDetails(vehicle.vin) }
                .filter { it.preferredDealerId.isNullOrBlank().not() }
                .distinctUntilChanged { vehicleDetails1, vehicleDetails2 -> vehicleDetails1.preferredDealerId == vehicleDetails2.preferredDealerId }
                .flatMap { it.preferredDealerId?.let { preferredDealerId -> getDealerObservable(preferredDealerId) } }
                .filter { it.dealer.location.details.paCode.isNullOrBlank().not() }
                .map { it.dealer.location.details.paCode }
                .toList()
                .toObservable()
                .onErrorReturn { emptyList() }
    }

    /**
     * An item without a PA code is never preferred.
     */
    fun isCollisionCenterPreferred(searchItem: SearchItem): Boolean {
        val pacode = searchItem.location.details.paCode
        return if (pacode != null) {
            isItemPACodeMatchesWithPreferredDealersPACode(pacode)
        } else false
    }

    /**
     * Both lookups take the same brand, country and language, and differ only in how the id is
     * interpreted.
     */
    private fun getDealerObservable(preferredDealerId: String): Observable<SingleDealerSearchResponse> {
        // Lowercasing with Locale.ROOT keeps the comparison independent of the device's default
        // locale.
        val country = serviceLocaleProvider.locale.iso3Country.lowercase(Locale.ROOT)
        // Decodes the obfuscated value the country is compared with
        val key = (StringKey.value() xor 0xffff8ec1.toInt()).toShort()
        // Holds one output code point per input code point, filled in order by the loop.
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val codePoint = cursor.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(codePoint)
            // The offset grows with position. For example, at index 2 with key 5 the mapped value
            // drops by 2 xor 5 = 7.
            codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (index xor key.toInt()))
            index++
        }
        // Only the first index filled entries form the compared string.
        return if (country == String(codePoints, 0, index)) {
            dealerProvider.searchDealerById(preferredDealerId,
                    coreBuildConfigProvider.brand.configName,
                    serviceLocaleProvider.locale.iso3Country,
                    serviceLocaleProvider.locale.msdnLanguage)
        } else {
            dealerProvider.searchDealerByCupidId(preferredDealerId,
                    coreBuildConfigProvider.brand.configName,
                    serviceLocaleProvider.locale.iso3Country,
                    serviceLocaleProvider.locale.msdnLanguage)
        }
    }

    private fun isItemPACodeMatchesWithPreferredDealersPACode(itemPACode: String): Boolean {
        // An item whose PA code equals this decoded value is never preferred.
        if (itemPACode == StringDecoder.decode("", (StringKey.value() xor 0xffffe6bb.toInt()).toShort())) {
            return false
        }
        if (transientDataProvider.containsUseCase(PreferredDealersPACodeUseCase::class.java)) {
            // Removing and then saving the same use case leaves it stored, so later calls can
            // still read it.
            val preferredDealersPACodeUseCase = transientDataProvider.remove(PreferredDealersPACodeUseCase::class.java)
            transientDataProvider.save(preferredDealersPACodeUseCase)
            // Matching ignores case, so "ab12" matches "AB12".
            return preferredDealersPACodeUseCase.paCodes.any { prefPacode -> prefPacode.equals(itemPACode, ignoreCase = true) }
        }
        return false
    }
}
