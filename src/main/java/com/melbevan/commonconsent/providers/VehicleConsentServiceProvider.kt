/*
 * Supplies the vehicle consent privacy response as a Flow by mapping each value emitted by
 * storage. A stored value is passed through when its text, title or llid is non-empty; otherwise
 * the privacy service is called with a locale-formatted request, and its result is saved to
 * storage and emitted instead. The service is reached through dagger.Lazy, so it is only obtained
 * when a fallback call is needed. The request format comes from privacyJsonFormat, which builds it
 * at runtime from code points.
 */
package com.melbevan.commonconsent.providers

import androidx.annotation.VisibleForTesting
import com.melbevan.commonconsent.datastore.VehicleConsentStorage
import com.melbevan.commonconsent.models.VehicleConsentPrivacyResponse
import com.melbevan.commonconsent.models.VehicleConsentPrivacyService
import com.melbevan.commonconsent.utils.VehicleConsentLocaleUtil
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.DecoderSeed

public class VehicleConsentServiceProvider(
    private val vehicleConsentPrivacyService: dagger.Lazy<VehicleConsentPrivacyService>,
    private val vehicleConsentStorage: VehicleConsentStorage,
    private val vehicleConsentLocaleUtil: VehicleConsentLocaleUtil
) {

    /**
     * A response counts as present if any one field is non-empty, so blank text and title with a
     * non-empty llid still skip the service call.
     */
    @VisibleForTesting
    private fun responseFieldsAreNotEmpty(response: VehicleConsentPrivacyResponse) =
        response.privacyText.isNotEmpty()
                || response.privacyTitle.isNotEmpty()
                || response.llid.isNotEmpty()

    suspend fun onLogoutClearVehicleConsentPrivacyResponse() =
        vehicleConsentStorage.onLogoutClearVehicleConsentPrivacyResponse()

    /**
     * @return the stored vehicle consent privacy response, fetched from the service when empty
     */
    suspend fun retrieveVehicleConsentPrivacyResponse(): Flow<VehicleConsentPrivacyResponse> =
        vehicleConsentStorage
            .vehicleConsentPrivacyResponse
            .map { vehicleConsentPrivacyResponse ->

                /*
                Make a service call, if data is not available in the vehicle consent
                datastore.
                 */
                when (responseFieldsAreNotEmpty(vehicleConsentPrivacyResponse)) {
                    true -> vehicleConsentPrivacyResponse
                    else -> {
                        // first() takes only the first response from the service stream and
                        // suspends until it arrives; an error from the call reaches the collector.
                        vehicleConsentPrivacyService.get()
                            .getPrivacyJson(
                                String.format(
                                    privacyJsonFormat(), vehicleConsentLocaleUtil.getVehicleConsentDataLocale()
                                )
                            )
                            .asFlow()
                            .map { response ->
                                vehicleConsentStorage.saveVehicleConsentPrivacyResponse(response)
                                // Returned after saving, so the emitted value is the same object
                                // that was persisted.
                                response
                            }.first()
                    }
                }
            }
}

/**
 * Decodes the format string passed to getPrivacyJson.
 */
private fun privacyJsonFormat(): String {
    // XOR with the seed value, then toShort keeps the low 16 bits and sign-extends them back to
    // Int.
    val seed = (DecoderSeed.get() xor 0x5ce0).toShort().toInt()
    val offset = (DecoderSeed.get() xor 0x7e61).toShort().toInt()
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Each code point is shifted by seed, offset and its position, so the third one (index 2)
        // gets seed + offset + 2 added.
        codePoints[index] = codec.encode(codec.decode(codePoint) + seed + index + offset)
        index++
    }
    // Only the first index slots are used, which are the ones the loop filled.
    return String(codePoints, 0, index)
}
