/*
 * Drives the foreground-location step of the setup flow. It reads its header and body text from
 * resources and treats only foreground permission as enough to move on. The analytics names and
 * the next destination are built from character data with key-derived values. On resume it makes
 * one of three choices. If location permission is already enabled it skips ahead, on API levels
 * below 30 it jumps to the next permission screen, and otherwise it defers to the base class,
 * which moves on when foreground permission is held.
 */
package com.brilenor.paak.viewmodels

import androidx.lifecycle.LifecycleOwner
import com.melbevan.paak.services.PaakConfig
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.util.PaakLocationPermissionProvider
import com.brilenor.viewutils.R.string
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyMask
import app.strings.KeySalt
import app.strings.KeySeed
import app.strings.ShortTable

class PaakSetupForegroundLocationPermissionViewModel(
    amplitudeEventLogger: AmplitudeEventLogger,
    resourceProvider: ResourceProvider,
    private val paakLocationPermissionProvider: PaakLocationPermissionProvider,
    private val paakConfig: PaakConfig
) : PaakSetupLocationPermissionViewModel(
    amplitudeEventLogger,
    resourceProvider,
    paakLocationPermissionProvider
) {

    // Event name is decoded at runtime
    override val screenViewedEvent: String = run {
        // Both values come from KeySeed by xor and are cut to 16 bits. Character i uses the mask
        // i*stride+seed, xors a ShortTable entry (cycled by index modulo table size) with it, and
        // subtracts the result from the character's code.
        val seed = (KeySeed.value() xor -1633).toShort()
        val stride = (KeySeed.value() xor -16674).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val tableValue = ShortTable.values[index % ShortTable.values.size]
            val mask = index * stride + seed
            // The codec is chosen per code point, so characters of different kinds are each
            // shifted within their own code range.
            codePoints[index] = codec.fromCode(codec.toCode(codePoint) - (tableValue.toInt() xor mask))
            index++
        }
        String(codePoints, 0, index)
    }

    // Screen name is decoded at runtime
    override val screenName: String = run {
        // Same scheme as screenViewedEvent but keyed by KeySalt. The mask is 2*offset plus
        // i*stride, and the table-xor value is added to the code rather than subtracted.
        val offset = (KeySalt.value() xor 0x262d).toShort()
        val stride = (KeySalt.value() xor 0x295f).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val tableValue = ShortTable.values[index % ShortTable.values.size]
            val mask = offset + offset + index * stride
            codePoints[index] = codec.fromCode((tableValue.toInt() xor mask) + codec.toCode(codePoint))
            index++
        }
        String(codePoints, 0, index)
    }

    /**
     * Resolved once at construction and returned unchanged by getHeaderText.
     */
    private var headerText: String =
        resourceProvider.getString(string.paak_location_permissions_first_android_header)

    override fun getHeaderText(): String = headerText

    /**
     * appName is available here because the superclass initializers run before this class's
     * property initializers.
     */
    private var bodyText: String =
        resourceProvider.getString(string.paak_location_permissions_first_android_body, appName)

    override fun getBodyText(): String = bodyText

    override fun checkPermissions(): Boolean =
        paakLocationPermissionProvider.hasForegroundPermissions()

    override fun logAmplitudeScreen() {
        // No screen event is sent below API 30, or when foreground permission is already granted,
        // because those cases never show this screen.
        if (paakConfig.getApiLevel() < 30) return
        if (checkPermissions()) {
            return
        } else {
            super.logAmplitudeScreen()
        }
    }

    override fun navigateToNextPermissionScreen() {
        // Destination is decoded at runtime
        val offset = (KeyMask.value() xor 0xfffff088.toInt()).toShort()
        val stride = (KeyMask.value() xor -14600).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val step = index * stride
            codePoints[index] = codec.fromCode((offset.toInt() xor step) + codec.toCode(codePoint))
            index++
        }
        navigateTo(String(codePoints, 0, index))
    }

    /**
     * Order matters. Full location permission wins and skips the whole step; older APIs bypass
     * this screen; only API 30+ without it reaches the base check.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (paakLocationPermissionProvider.isLocationPermissionEnabled()) {
            skipLocationPermissions()
        } else if (paakConfig.getApiLevel() < 30) {
            navigateToNextPermissionScreen()
        } else {
            super.onResume(owner)
        }
    }
}
