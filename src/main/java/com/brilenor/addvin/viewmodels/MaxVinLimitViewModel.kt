/*
 * Backs a screen shown when a vehicle limit is reached and exposes a boolean state that starts
 * true. The remove-vehicle and cancel actions set that state to false, while display tracking
 * leaves it unchanged. Each of the three handlers decodes a payload key with its own
 * position-dependent shift, pairs the key with the caller's screen name, and records an analytics
 * event. Only the remove action also starts the account landing feature, through a UI event sent
 * from a coroutine.
 */
package com.brilenor.addvin.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.AccountLandingFeature
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSeedState as u41f
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class MaxVinLimitViewModel(
    private val featureManager: FeatureManager,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Both button handlers write false, and no code in this class sets the state back to true.
     */
    private val _uiState = MutableStateFlow(true)
    val uiState: StateFlow<Boolean> = _uiState

    /**
     * Records that the screen was shown and does not touch uiState.
     */
    internal fun onMaxVinLimitModelDisplayed(screenName: String) {
        // Decode the payload key code point by code point
        val base = (u4eb2u5d7.ח() xor 0x4f91).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val mode = u5d7u5d7.ח(codePoint)
            // The shift for position index is base plus index, so with base b the first code point
            // moves by b and the third by b plus 2.
            codePoints[index] = mode.`_҃_`(base + index + mode.亮_(codePoint))
            index++
        }
        val payloadKey = String(codePoints, 0, index)

        amplitudeAnalytics.trackAmplitude(
            u13a4u42a.й("", (u41f.ח() xor 0x2454).toShort()),
            mapOf(payloadKey to screenName)
        )
    }

    fun onRemoveVehicleButtonClick(screenName: String) {
        // Decode the payload key code point by code point
        val base = (u41f.ח() xor 0x3915).toShort()
        val offset = (u41f.ח() xor 0x6eed).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val mode = u5d7u5d7.ח(codePoint)
            val decoded = mode.亮_(codePoint)
            // The shift here also adds offset, so index 0 moves by base plus offset and each later
            // position moves by one more.
            codePoints[index] = mode.`_҃_`(base + index + decoded + offset)
            index++
        }
        val payloadKey = String(codePoints, 0, index)

        // The state flips to false before the event is tracked and before the feature launch is
        // scheduled.
        _uiState.value = false
        amplitudeAnalytics.trackAmplitude(
            u5dau42a.н("", (u41f.ח() xor 0x7770).toShort()),
            mapOf(payloadKey to screenName)
        )
        // The feature lookup and the UI event both happen inside this coroutine, because
        // launchAccountLandingFeature is a suspend function.
        viewModelScope.launch {
            launchAccountLandingFeature()
        }
    }

    /**
     * Cancel only tracks the event and hides the screen, with no navigation or feature launch.
     */
    internal fun onCancelButtonClick(screenName: String) {
        // Decode the payload key code point by code point
        val base = (u4eb2u5d7.ח() xor 0x385d).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val mode = u5d7u5d7.ח(codePoint)
            val decoded = mode.亮_(codePoint)
            // This shift subtracts instead of adding: index 0 subtracts three times base, and each
            // later position subtracts one more.
            codePoints[index] = mode.`_҃_`(decoded - (base + base + base + index))
            index++
        }
        val payloadKey = String(codePoints, 0, index)

        _uiState.value = false
        amplitudeAnalytics.trackAmplitude(
            u13a4u42a.י("", (u439u5d7.ח() xor 0xffffbeae.toInt()).toShort()),
            mapOf(payloadKey to screenName)
        )
    }

    /**
     * Wraps the feature found for AccountLandingFeature in a StartActivityUIEvent with an empty
     * extras map.
     */
    private suspend fun launchAccountLandingFeature() {
        sendUiEvent(
            StartActivityUIEvent(
                featureManager.getFeature(AccountLandingFeature::class.java),
                mapOf()
            )
        )
    }

}
