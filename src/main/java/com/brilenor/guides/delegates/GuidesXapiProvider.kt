/*
 * Declares one communication-channel lookup through an RxJava Single; unlike
 * ChannelAvailabilityProvider it takes a refresh token rather than an auth token.
 */
package com.brilenor.guides.delegates

import com.brilenor.guides.model.GuidesXapiResponse
import io.reactivex.Single
import java.util.Locale

interface GuidesXapiProvider {

    fun getCommunicationChannels(service: String, contactCenterVehicleType: String, refreshToken: String, applicationId: String, uiLanguage: String, app_text: String, accountCountry: String, locale: Locale): Single<GuidesXapiResponse>
}
