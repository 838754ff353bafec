/*
 * Saves OIC privacy consent for two preferences, performance and analytics. At construction the
 * manager takes an OICConsentUseCase from TransientDataProvider if one is registered, or creates a
 * new one otherwise. savePrivacyConsent computes two device fields at runtime and wraps them in a
 * single Device. It pairs that device list with the use case's preferences and the caller's status
 * strings, then saves a PrivacyConsent tagged with the current locale's country code.
 */
package com.brilenor.oic_consent.provider

import com.melbevan.consent.ConsentManager
import com.melbevan.consent.models.Device
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyPreference
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.OICConsentUseCase

import io.reactivex.Completable

import javax.inject.Provider

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.ShortTable

class OICConsentManager(
        val consentProvider: ConsentManager,
        val rxSchedulingHelper: RxSchedulingHelper,
        val serviceLocaleProvider: Provider<ServiceLocaleProvider>,
        val transientDataProvider: TransientDataProvider
) {

    /**
     * This is evaluated once, when the manager is constructed, so every savePrivacyConsent call on
     * this instance uses the same use case.
     */
    val useCase : OICConsentUseCase =
            if (transientDataProvider.containsUseCase(OICConsentUseCase::class.java)) transientDataProvider.remove(OICConsentUseCase::class.java)
            else OICConsentUseCase("", "")


    fun savePrivacyConsent(
            performanceStatusData: String,
            analyticsStatusData: String
    ): Completable {
        // Decodes the first obfuscated device argument
        val firstOffsetSeed = RandomSource.seed()
        // For the first field, offset and step come from two RandomSource.seed() calls. Each is
        // xor'd with a constant and narrowed to Short.
        val firstOffset = (firstOffsetSeed xor -22).toShort()
        val firstStepSeed = RandomSource.seed()
        val firstStep = (firstStepSeed xor -14561).toShort()
        val firstDecoded = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstIndex = 0
        while (firstCursor.hasNext()) {
            val c = firstCursor.next()
            val codec = DecodeMode.forChar(c)
            val value = codec.decode(c)
            val table = ShortTable.keys
            val tableKey = table[firstIndex % table.size]
            val mask = firstIndex * firstStep + firstOffset
            // In this loop the masked table key is subtracted from the character's value.
            firstDecoded[firstIndex] = codec.encode(value - (tableKey.toInt() xor mask))
            firstIndex++
        }
        val firstDeviceField = String(firstDecoded, 0, firstIndex)

        // Decodes the second obfuscated device argument
        val secondOffsetSeed = ClassHashMixer.seed()
        // The second field uses ClassHashMixer seeds with different constants.
        val secondOffset = (secondOffsetSeed xor -25799).toShort()
        val secondStepSeed = ClassHashMixer.seed()
        val secondStep = (secondStepSeed xor -9888).toShort()
        val secondDecoded = IntArray("".length)
        val secondCursor = CharSequenceCursor("")
        var secondIndex = 0
        while (secondCursor.hasNext()) {
            val c = secondCursor.next()
            val codec = DecodeMode.forChar(c)
            val value = codec.decode(c)
            val table = ShortTable.keys
            val tableKey = table[secondIndex % table.size]
            // Unlike the first loop, the offset is counted twice here and the masked key is added
            // rather than subtracted, so the two loops cannot be swapped or merged.
            val mask = secondOffset + secondOffset + secondIndex * secondStep
            secondDecoded[secondIndex] = codec.encode((mask xor tableKey.toInt()) + value)
            secondIndex++
        }
        val secondDeviceField = String(secondDecoded, 0, secondIndex)

        // Both preferences share this one-element device list.
        val devices = arrayListOf(Device(firstDeviceField, secondDeviceField))

        // Preference identifiers come from the use case, and the status strings are stored exactly
        // as passed in.
        val privacyPreference1 = PrivacyPreference(useCase.performancePreference, devices, performanceStatusData)
        val privacyPreference2 = PrivacyPreference(useCase.analyticsPreference, devices, analyticsStatusData)

        // isO3Country is the locale's three-letter ISO country code. The locale is read fresh from
        // the provider on each call, so a locale change is picked up.
        val privacyConsent = PrivacyConsent(serviceLocaleProvider.get().locale.isO3Country,
                listOf(privacyPreference1, privacyPreference2))
        // The Completable from saveVehicleConsent is returned directly, and this method does not
        // subscribe to it.
        return consentProvider.saveVehicleConsent(privacyConsent)
    }

    companion object
}
