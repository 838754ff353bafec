/*
 * Second step of the PAAK location-permission setup, reusing the parent view model's flow while
 * overriding its text, analytics identifiers, permission check and next destination. Header and
 * body come from string resources, with appName filled into the body. The screen-view event is
 * logged only while location permission is still off, and the next route is rebuilt from an
 * encoded literal before being passed to navigateTo.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.util.PaakLocationPermissionProvider
import com.brilenor.viewutils.R

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.LabelDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.TextDecoder

class PaakSetupBackgroundLocationPermissionViewModel(amplitudeEventLogger: AmplitudeEventLogger, private val resourceProvider: ResourceProvider,
                                                     private val paakLocationPermissionProvider: PaakLocationPermissionProvider)
    : PaakSetupLocationPermissionViewModel(amplitudeEventLogger, resourceProvider, paakLocationPermissionProvider) {

    /**
     * Both analytics identifiers are decoded once per instance, at construction, with keys derived
     * from runtime hashes.
     */
    override val screenViewedEvent = TextDecoder.decode("", (SeedKeyPool.keyHash() xor -5478).toShort())
    override val screenName = LabelDecoder.decode("", (RandomSource.getSeed() xor -7101).toShort())

    override fun getHeaderText(): String = resourceProvider.getString(R.string.paak_location_permissions_second_android_header)
    override fun getBodyText(): String = resourceProvider.getString(R.string.paak_location_permissions_second_android_body, appName)

    /**
     * Uses the provider's single location-permission flag as the whole check.
     */
    override fun checkPermissions() =
        paakLocationPermissionProvider.isLocationPermissionEnabled()

    override fun logAmplitudeScreen() {
        // Skips the screen-view event when location permission is already enabled.
        if (!checkPermissions()) {
            super.logAmplitudeScreen()
        }
    }

    override fun navigateToNextPermissionScreen() {
        // Key and offset come from the same cached hash XORed with different constants, each
        // truncated to a signed 16-bit value.
        val key = (PseudoRandomGenerator.cachedHash() xor -5699).toShort().toInt()
        val offset = (PseudoRandomGenerator.cachedHash() xor -20044).toShort().toInt()
        // The destination is stored encoded and rebuilt one code point at a time.
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code point is moved by key plus its index minus offset, so the shift rises by
            // one per position.
            codePoints[index] = mode.encode(key + index + mode.decode(codePoint) - offset)
            index++
        }
        // The rebuilt route goes straight to the parent's navigateTo.
        navigateTo(String(codePoints, 0, index))
    }
}
