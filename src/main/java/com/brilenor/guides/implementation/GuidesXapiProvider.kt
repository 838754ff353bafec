/*
 * Builds the communication-channels call. The caller's fields go into a GuidesXapiRequest body,
 * and the UI language, a locale tag built from the passed Locale, a fresh request id and the
 * account country are passed as separate arguments. The Single from GuidesXapiService is returned
 * unchanged.
 */
package com.brilenor.guides.implementation

import com.brilenor.guides.model.GuidesXapiRequest
import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.guides.service.GuidesXapiService
import io.reactivex.Single
import java.util.Locale
import java.util.UUID
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.MersenneTwister as u481u5d7

/** Implementation of GuidesXapiProvider */
class GuidesXapiProvider(val guidesXapiService: GuidesXapiService) : com.brilenor.guides.delegates.GuidesXapiProvider {

    override fun getCommunicationChannels(service: String, contactCenterVehicleType: String, refreshToken: String, applicationId: String, uiLanguage: String, app_text: String, accountCountry: String, locale: Locale): Single<GuidesXapiResponse> {
        // Shadows the locale parameter with the lowercased language, then the helper's returned
        // string, then the lowercased country. For Locale("en", "US") that gives "en", the
        // helper's piece, and "us". Locale.ROOT keeps lowercasing independent of the device
        // locale.
        val locale = locale.language.lowercase(Locale.ROOT) +
            _u484u42a.`_҅`("\u000c", (u481u5d7.`ח`() xor 0xffff81a4.toInt()).toShort()) +
            locale.country.lowercase(Locale.ROOT)
        // Each call gets its own random id.
        val requestId = UUID.randomUUID().toString()
        return guidesXapiService.getCommunicationChannels(
            GuidesXapiRequest(
                service = service,
                contactCenterVehicleType = contactCenterVehicleType,
                refreshToken = refreshToken,
                applicationId = applicationId,
                app_text = app_text
            ),
            uiLanguage,
            locale,
            requestId,
            accountCountry
        )
    }

}
