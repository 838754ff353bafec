/*
 * Builds a channel-availability request from the caller's values plus a locale tag, then returns
 * the service's Single unchanged. The tag is the device language, a separator decoded at call
 * time, and the device country, each part lowercased.
 */
package com.brilenor.guides.implementation

import com.brilenor.guides.delegates.ChannelAvailabilityProvider
import com.brilenor.guides.model.ChannelAvailabilityRequest
import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.service.ChannelAvailabilityService

import io.reactivex.Single

import java.util.Locale

import app.strings.RandomSeedState as u41f
import app.strings.BufferUtils as u459u42a

/**
 * Keeps no state besides the injected service, to which every call is delegated.
 */
class ChannelAvailabilityProviderImpl(val channelAvailabilityService: ChannelAvailabilityService) : ChannelAvailabilityProvider {

    /**
     * authToken and applicationId go straight to the service, and the other strings go into the
     * request in the order shown; none is checked or defaulted.
     */
    override fun getCommunicationChannels(authToken: String,
                                          applicationId: String,
                                          application: String,
                                          accountCountry: String,
                                          uiLanguage: String,
                                          service: String,
                                          contactCenterVehicleType: String,
                                          deviceLocale: Locale): Single<ChannelAvailabilityResponse> {
        // Keys for the encoded separator placed between language and country
        val separatorSeed = u41f.ח()
        // Both keys are read again on every call rather than stored.
        val separatorMask = u41f.ח()
        // Each key expression reduces to XOR, since (s or k) and (s.inv() or k.inv()) equals s xor
        // k. That gives separatorSeed xor 0xdc6 (3526) and separatorMask xor 0x225f (8799), each
        // cut to Short. An empty language or country leaves only the separator on that side.
        return channelAvailabilityService.getCommunicationChannels(authToken, applicationId,
                ChannelAvailabilityRequest(application,
                        accountCountry,
                        uiLanguage,
                        service,
                        contactCenterVehicleType,
                        deviceLocale.language.lowercase()
                                .plus(u459u42a.ς("",
                                        ((separatorSeed or 0xdc6) and (separatorSeed.inv() or 3526.inv())).toShort(),
                                        ((8799.inv() and separatorMask) or (separatorMask.inv() and 0x225f)).toShort()))
                                .plus(deviceLocale.country.lowercase())))
    }
}
