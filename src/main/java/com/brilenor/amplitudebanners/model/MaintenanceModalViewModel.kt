/*
 * Fills the maintenance modal's title and two description fields from modal state published by
 * MaintenanceBannersDataCommunicator, and logs one analytics event when that state arrives. The
 * init block takes only the first emitted state and resolves its three resource ids to strings. It
 * then passes the state's feature key and variant to trackAmplitude. trackAmplitude builds a
 * three-entry map from keys computed at call time, the screen name computed at construction and
 * the passed values, and sends it under an event name also computed in that call.
 */
package com.brilenor.amplitudebanners.model

import androidx.databinding.ObservableField

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class MaintenanceModalViewModel(
    maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator,
    val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    /**
     * These fields stay unset until the first modal state is delivered.
     */
    val modalTitle = ObservableField<String>()
    val modalDescriptionOne = ObservableField<String>()
    val modalDescriptionTwo = ObservableField<String>()

    // Obfuscated screen name, decoded at runtime.
    private val screenName: String = run {
        // The key is derived from a seed and fixed constants. Each character's code is then
        // lowered by key XOR its position, so at position 2 the subtraction is key xor 2.
        val seed = u1d8u5d7.ח()
        val key = (((-28396).inv() and seed) or (seed.inv() and 0x6eeb.inv())).toShort()
        val source = ""
        val codes = IntArray(source.length)
        val cursor = ue15(source)
        var index = 0
        while (cursor.Ū_()) {
            val current = cursor.ธ_()
            val codec = u5d7u5d7.ח(current)
            codes[index] = codec.`_҃_`(codec.亮_(current) - (key.toInt() xor index))
            index++
        }
        // Only the first index codes are used, matching the number of characters read.
        String(codes, 0, index)
    }

    init {
        // firstOrError takes a single emission. If the stream completes without emitting, it
        // signals an error instead of a value.
        maintenanceBannersDataCommunicator
            .amplitudeModalStateObserver
            .firstOrError()
            .safeSubscribe {
                modal -> run {
                    modalTitle.set(resourceProvider.getString(modal.title))
                    modalDescriptionOne.set(resourceProvider.getString(modal.descriptionOne))
                    modalDescriptionTwo.set(resourceProvider.getString(modal.descriptionTwo))
                    // Tracking runs after the fields are set, and at most once from init because
                    // only one state is taken.
                    trackAmplitude(modal.featureKey, modal.variant)
                }
            }
    }

    /**
     * Public, so every extra call logs another event with the same screen name.
     */
    fun trackAmplitude(featureKey: String, variant: String) {
        // Obfuscated map keys, decoded at runtime.
        val screenNameKey = _u484u42a.ט("", (u4ead.ח() xor 0xffffa89e.toInt()).toShort())
        val featureKeySeed = u1d8u5d7.ח()
        val featureKeyKey = u4eaeu42a.ถ("",
            (((-8167).inv() and featureKeySeed) or (featureKeySeed.inv() and 0x1fe6.inv())).toShort())
        val variantFirstSeed = u4ead.ח()
        val variantSecondSeed = u4ead.ח()
        val variantKey = u5dbu42a.њ("",
            ((variantFirstSeed or 0xffffc9ec.toInt()) and (variantFirstSeed.inv() or (-13844).inv())).toShort(),
            (((-24066).inv() and variantSecondSeed) or (variantSecondSeed.inv() and 0x5e01.inv())).toShort())

        // If two computed keys were equal, hashMapOf keeps only the later value.
        val amplitudeMap = hashMapOf(
            screenNameKey to screenName,
            featureKeyKey to featureKey,
            variantKey to variant
        )

        // Obfuscated event name, decoded at runtime.
        val firstSeed = u481u5d7.ח()
        // base and step are each derived from a separate seed draw.
        val base = (((-32563).inv() and firstSeed) or (firstSeed.inv() and 0x7f32.inv())).toShort()
        val secondSeed = u481u5d7.ח()
        val step = (((-2101).inv() and secondSeed) or (secondSeed.inv() and 0x834.inv())).toShort()
        val source = ""
        val codes = IntArray(source.length)
        val cursor = ue15(source)
        var index = 0
        while (cursor.Ū_()) {
            val current = cursor.ธ_()
            val codec = u5d7u5d7.ח(current)
            val code = codec.亮_(current)
            val table = ___10.ח
            // The modulo wraps the position so the table repeats for strings longer than itself.
            val tableValue = table[index % table.size].toInt()
            // Short operands widen to Int here. With base 3 and step 5, position 2 gives 3 + 3 +
            // 10 = 16.
            val offset = base + base + index * step
            // This and/or form is offset XOR tableValue.
            val mixed = (offset.inv() and tableValue) or (tableValue.inv() and offset)
            // (a and b) + (a or b) equals a + b. For mixed 6 and code 3 that is 2 + 7 = 9, so the
            // code is simply raised by mixed.
            codes[index] = codec.`_҃_`((mixed and code) + (mixed or code))
            index++
        }

        // The event name is rebuilt on every call.
        amplitudeAnalytics.trackAmplitude(String(codes, 0, index), amplitudeMap)
    }
}
