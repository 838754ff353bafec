/*
 * View model for the vehicle support screen, built on VehicleSupportViewModel with the same
 * dependencies passed through. At construction it subscribes to the selected country, then stores
 * it and sets the how-to videos and owner's manual flags from it. Launching how-to videos logs an
 * analytics event, then sends a browser event whose URL comes from Nvo when present, otherwise
 * from the build's lite region. The accessories/service-plan entry is fixed hidden, and vehicle
 * health setup follows the inherited isVhaViaAppLinkEnabled field.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableField
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.NvoRepository
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ImVehicleSupportViewModel(currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                       amplitudeAnalytics: AmplitudeAnalytics,
                                       private val eventBus: UnboundViewEventBus,
                                       transientDataProvider: TransientDataProvider,
                                       resourceProvider: ResourceProvider,
                                       garageVehicleProvider: GarageVehicleProvider,
                                       nvoRepository: NvoRepository,
                                       vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
                                       private val coreBuildConfigProvider: CoreBuildConfigProvider,
                                       sharedPrefsUtil: SharedPrefsUtil) : VehicleSupportViewModel(
        currentVehicleSelectionProvider,
        amplitudeAnalytics,
        eventBus,
        transientDataProvider,
        resourceProvider,
        garageVehicleProvider,
        nvoRepository,
        vehicleAuthStatusProfileProvider,
        coreBuildConfigProvider,
        sharedPrefsUtil) {

    /**
     * Assigned only inside the init subscription, so reading it before the first country arrives
     * throws UninitializedPropertyAccessException; getAPVideoUrl reads it.
     */
    lateinit var selectedCountry: String

    /**
     * Both flags start false, so their entries stay hidden until a country is received, and are
     * exposed only through the overrides below.
     */
    private var isHowToVideosEnabled: ObservableField<Boolean> = ObservableField(false)
    private var isOwnersManualEnabled: ObservableField<Boolean> = ObservableField(false)

    init {
        safeSubscribe(getSelectedCountry()) {
            selectedCountry = it
            // Both entries are enabled for every country except the excluded one
            val enabled = it != ""
            // One comparison feeds both flags, so the two entries always show or hide together.
            isHowToVideosEnabled.set(enabled)
            isOwnersManualEnabled.set(enabled)
        }
    }

    override fun isHowToVideosVisible() = isHowToVideosEnabled

    /**
     * The analytics event is sent before the URL is chosen, so it is logged whichever URL source
     * is used.
     */
    override fun launchHowToVideos() {
        triggerAmplitudeEventForHowtoVideos()
        var externalUrl = howToVideosUrlFromNvo
        if (externalUrl == null) {
            externalUrl = getHowToVideoUrl()
        }
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(externalUrl))
    }

    /**
     * The region comes from build configuration; only the AP branch consults selectedCountry.
     */
    fun getHowToVideoUrl(): String {
        return when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.AP -> getAPVideoUrl()
            LiteRegion.ZA -> ""
            LiteRegion.IN -> ""
            else -> ""
        }
    }

    private fun getAPVideoUrl(): String {
        return if (selectedCountry == "") {
            ""
        } else {
            ""
        }
    }

    /**
     * Returns the same field instance on every call, so bound views see later set calls from the
     * subscription.
     */
    override fun isOwnerManualVisible(): ObservableField<Boolean> {
        return isOwnersManualEnabled
    }

    /**
     * A new field set to false on every call, so this entry is never shown.
     */
    override fun isAccessoriesServicePlanVisible(): ObservableField<Boolean> {
        return ObservableField(false)
    }

    override fun isVehicleHealthSetupVisible(): ObservableField<Boolean> {
        return isVhaViaAppLinkEnabled
    }

    companion object
}
