/*
 * Sends one analytics event recording the "do not sell my personal information" choice, tagged
 * with the screen it came from. The screen name comes from a use case object stored in the
 * transient data provider. Reading it also removes that entry, so only the first tracking call
 * after it is stored sees the name. The event name and attribute key are built at call time from
 * seed values by the decoder helpers, then passed to the analytics client with the attribute map.
 */
package com.brilenor.mobileapp.shared.analytics

import app.strings.AlphaSeed
import app.strings.BetaSeed
import app.strings.CipherDecoder
import app.strings.TextDecoder
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.DoNotSellMyPersonalInformationUseCase
import com.brilenor.mobileapp.shared.providers.AmplitudeAnalyticsProvider

class AmplitudeAnalyticsProviderImpl(
    @JvmField val amplitudeAnalytics: AmplitudeAnalytics,
    @JvmField val transientDataProvider: TransientDataProvider
) : AmplitudeAnalyticsProvider {

    override fun trackDoNotSellMyPersonalInformation() {
        val screenName: String =
            if (transientDataProvider.containsUseCase(DoNotSellMyPersonalInformationUseCase::class.java)) {
                transientDataProvider.remove(DoNotSellMyPersonalInformationUseCase::class.java).screenName
            } else {
                ""
            }

        // Attribute key and event name are stored encoded and decoded at runtime.
        val attributeSeed = AlphaSeed.value()
        val attributes = mapOf(
            TextDecoder.decodeWithKeys(
                "",
                (((-1022).inv() and attributeSeed) or (attributeSeed.inv() and 0x3fd.inv())).toShort(),
                (AlphaSeed.value() xor 0xffffb814.toInt()).toShort()
            ) to screenName
        )
        val eventSeed = BetaSeed.value()
        amplitudeAnalytics.trackAmplitude(
            CipherDecoder.unmask(
                "",
                ((eventSeed or 0x45cb) and (eventSeed.inv() or 17867.inv())).toShort(),
                (BetaSeed.value() xor 0x2c73).toShort()
            ),
            attributes
        )
    }
}
