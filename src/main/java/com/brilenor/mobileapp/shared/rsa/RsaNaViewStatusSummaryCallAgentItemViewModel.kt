/*
 * Holds a request description for binding. When the user calls an agent, it logs an analytics
 * event first and then sends a dialer event through the event bus. The number is picked by region
 * and brand, which the getters read again from the build config provider each time.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.ObservableField
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class RsaNaViewStatusSummaryCallAgentItemViewModel(val eventBus: UnboundViewEventBus, description: String,
                                                   val coreBuildConfigProvider: CoreBuildConfigProvider,
                                                   var amplitudeAnalytics: AmplitudeAnalytics) : BaseLifecycleViewModel() {
    val requestDescription = ObservableField("")

    val brand: Brand
        get() = coreBuildConfigProvider.brand

    val liteRegion: LiteRegion
        get() = coreBuildConfigProvider.liteRegion

    init {
        requestDescription.set(description)
    }

    /**
     * Tracking runs before the dialer event is built, so the analytics call is made even if
     * sending later throws.
     */
    fun callAgent() {
        trackAmplitude()

        val currentRegion = liteRegion
        val currentBrand = brand
        var phoneNumber = ""
        // Only the NA region paired with FORD or LINCOLN has its own branch. Any other combination
        // keeps phoneNumber's initial value.
        if (currentRegion === LiteRegion.NA && currentBrand === Brand.FORD) {
            phoneNumber = ""
        } else if (currentRegion === LiteRegion.NA && currentBrand === Brand.LINCOLN) {
            phoneNumber = ""
        }
        val event = DialerEvent.build(this).phoneNumber(phoneNumber)
        eventBus.send(event)
    }

    fun trackAmplitude() {
        val data = HashMap<String, String>()
        data[""] =
                ""
        amplitudeAnalytics.trackAmplitude("", data)
    }
}
