/*
 * Holds the location-type dropdown state for a roadside request form. The dropdown list starts
 * with a placeholder prompt, and on ON_CREATE the provider's location types are appended after it.
 * Assigning locationType runs onLocationSelected only when the value actually changes. Choosing
 * the placeholder marks the field empty, while any other choice sends an analytics event and
 * clears the mark. validateLocationType checks the current value against the same placeholder
 * before submission.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rsa.models.LocationTypeResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlin.properties.Delegates
import app.strings.ShortTable as ___10
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.BufferUtils as u459u42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class RsaNaRequestLandingLocationTypeItemViewModel(
    val resourceProvider: ResourceProvider,
    val rsaProvider: RSAProvider,
    val amplitudeAnalytics: AmplitudeAnalytics
) : RsaNaRequestItemViewModel() {

    /**
     * Set to true while the placeholder is selected. It becomes false only after a real choice is
     * tracked in onLocationSelected.
     */
    val isLocationTypeEmpty = ObservableBoolean(false)
    /**
     * Init puts the placeholder first, and setLocationTypes appends fetched names after it in
     * response order. Duplicates are kept.
     */
    val locationItemsList = mutableListOf<String>();

    /**
     * Starts at the placeholder, so validation fails until a real value is assigned. Assigning the
     * current value again triggers nothing.
     */
    var locationType: String by Delegates.observable(
        resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc)
    ) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            onLocationSelected(newValue)
        }
    }

    init {
        locationItemsList.add(
            resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc)
        )
    }

    /**
     * The selection is compared with the placeholder text by string equality, so a fetched name
     * identical to that text counts as empty.
     */
    internal fun onLocationSelected(selectedLocation: String) {
        if (selectedLocation == resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc)) {
            isLocationTypeEmpty.set(true)
        } else {
            // The key of the single-entry property map is built character by character from the
            // loop below.
            val keyShift = (u439u5d7.ח() xor 0xffffa36c.toInt()).toShort()
            val keyChars = IntArray("".length)
            val keyCursor = ue15("")
            var keyIndex = 0
            while (keyCursor.Ū_()) {
                val codePoint = keyCursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val decoded = codec.亮_(codePoint)
                keyChars[keyIndex] = codec.`_҃_`(keyShift + keyShift + keyIndex + decoded)
                keyIndex++
            }
            val key = String(keyChars, 0, keyIndex)

            val valueBase = (u41f.ח() xor 0x3023).toShort()
            val valueStep = (u41f.ח() xor 0x2482).toShort()
            val valueChars = IntArray("".length)
            val valueCursor = ue15("")
            var valueIndex = 0
            while (valueCursor.Ū_()) {
                val codePoint = valueCursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val decoded = codec.亮_(codePoint)
                val table = ___10.ח
                val mask = table[valueIndex % table.size]
                val offset = valueIndex * valueStep + valueBase
                valueChars[valueIndex] = codec.`_҃_`(decoded - (offset xor mask.toInt()))
                valueIndex++
            }

            val map = mapOf(key to String(valueChars, 0, valueIndex))
            val firstSeed = u439u5d7.ח()
            val secondSeed = u439u5d7.ח()
            // The event is tracked before the empty flag is cleared, so an exception from the
            // tracker leaves the flag as it was.
            amplitudeAnalytics.trackAmplitude(
                u459u42a.___17(
                    "",
                    (firstSeed xor 0xffffdcd2.toInt()).toShort(),
                    (secondSeed xor 0xffffc3d0.toInt()).toShort()
                ), map
            )
            isLocationTypeEmpty.set(false)
        }
    }

    /**
     * If locationTypes is null, nothing is added. Each call appends without clearing the list.
     */
    private fun setLocationTypes(locationTypeResponse: LocationTypeResponse) {
        locationTypeResponse.locationTypes?.forEach {
            locationItemsList.add(it.name)
        }

    }

    /**
     * The subscription is handed to subscribeOnLifecycle. On error, only the stack trace is
     * printed, and the list keeps what it already held.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(
            rsaProvider.locationTypes(
                resourceProvider.getString(
                    R.string.common_environment_brand_fp_only,
                    R.string.common_environment_brand_lw_only
                )
            )
                .safeSubscribe(
                    {
                        setLocationTypes(it)
                    },
                    { it.printStackTrace() })
        )
    }

    /**
     * Returns false and raises the empty flag when the placeholder is still chosen. It never
     * clears the flag itself.
     */
    fun validateLocationType(): Boolean {
        return if (locationType == resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc)) {
            isLocationTypeEmpty.set(true)
            false
        } else {
            true
        }
    }

    companion object
}
