/*
 * Receives VINs from the camera analyzer callback and keeps only those that pass a length and
 * character check. An accepted VIN is trimmed, saved to the shared transient store as a scan
 * result, and followed by a NavigateUp UI event. Back presses and explicit navigation both record
 * an analytics event before emitting that same NavigateUp event.
 */
package com.brilenor.addvin.viewmodels

import androidx.lifecycle.viewModelScope
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.addvin.usecase.ScanVinResultUseCase
import com.brilenor.addvin.views.CodeAnalyzer
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.uievent.NavigateUp
import kotlinx.coroutines.launch
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class MLKitScanVinViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
): BaseLifecycleViewModel(),
    CodeAnalyzer.CameraListener {

    /**
     * Builds a one-entry payload map and an event name from the imported helpers, then sends both
     * to analytics synchronously, before navigateUp launches its coroutine.
     */
    private fun trackAmplitudeEvent() {
        val seed = u4ead.ח()
        val payload = mapOf(
            u43du42a.Ъ("", (seed xor -7641).toShort(), (u4ead.ח() xor 0xffffd48b.toInt()).toShort()) to
                u43du42a.Џ("", (u439u5d7.ח() xor 0xfffff463.toInt()).toShort())
        )

        // Decode the event name code point by code point
        val base = (u41f.ח() xor 0x71d).toShort()
        val step = (u41f.ח() xor 0xeeb).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val mode = u5d7u5d7.ח(codePoint)
            val decoded = mode.亮_(codePoint)
            // Each code point is shifted by a mask that depends on its position (index times step,
            // XORed with base), so at index 0 the mask is just base.
            val mask = (index * step) xor base.toInt()
            codePoints[index] = mode.`_҃_`(mask + decoded)
            index++
        }
        // Only the first index slots are used, which is exactly how many code points the cursor
        // yielded.
        val eventName = String(codePoints, 0, index)

        amplitudeAnalytics.trackAmplitude(eventName, payload)
    }

    /**
     * Accepts any length of 17 or more, so a 20-character value passes the length test. The length
     * is measured before onVinDecoded trims, so surrounding whitespace counts toward it.
     */
    private fun validateVin(vin: String): Boolean {
        return (vin.length >= 17
                && !vin.contains(u4e4du42a.ח("", (u4ead.ח() xor -15594).toShort())))
    }

    fun navigateUp() {
        trackAmplitudeEvent()
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }

    /**
     * Returning true reports the back press as handled, after navigateUp has tracked the event and
     * scheduled the navigation.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return true
    }

    /**
     * A VIN that fails validation is dropped silently, with nothing saved and no event sent, and
     * the screen stays open for the next decode.
     */
    override fun onVinDecoded(decodedVin: String) {
        if (validateVin(decodedVin)) {
            // Strips every leading and trailing char whose code is at or below the space
            // character, control characters included. The result is stored before the navigation
            // coroutine is launched.
            transientDataProvider.save(ScanVinResultUseCase(decodedVin.trim { it <= ' ' }))
            viewModelScope.launch {
                sendUiEvent(NavigateUp)
            }
        }
    }
}
