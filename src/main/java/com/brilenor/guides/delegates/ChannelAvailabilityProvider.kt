/*
 * Declares one channel-availability lookup that answers through an RxJava Single;
 * GuidesFeatureModule obtains the implementation from ChannelAvailabilityProviderFactory.
 */
package com.brilenor.guides.delegates

import com.brilenor.guides.model.ChannelAvailabilityResponse
import io.reactivex.Single
import java.util.Locale

interface ChannelAvailabilityProvider {

    /**
     * Callers get exactly one response or an error.
     */
    fun getCommunicationChannels(authToken: String, applicationId: String, application: String, accountCountry: String, uiLanguage: String, service: String, contactCenterVehicleType: String, deviceLocale: Locale): Single<ChannelAvailabilityResponse>
}
