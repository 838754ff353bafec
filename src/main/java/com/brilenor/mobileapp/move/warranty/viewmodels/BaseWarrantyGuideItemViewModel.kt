/*
 * Holds the display state of one warranty guide row and handles taps on it. setData fills the
 * observable name and formatted date and stores the link and vehicle id. A tap starts a garage
 * vehicle lookup whose result is sent as an analytics event, and when a link is set it posts an
 * external browser launch to the event bus. setData must run before any tap, because the click
 * path reads the lateinit vehicle id and would throw otherwise.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.databinding.ObservableField
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

class BaseWarrantyGuideItemViewModel(
        private val eventBus: UnboundViewEventBus,
        private val dateUtil: DateUtil,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {
    val guideName = ObservableField<String>()
    val date = ObservableField<String>()
    private var url: String? = null
    private lateinit var vin: String

    fun setData(name: String, date: String?, url: String?, vin: String) {
        // A null date skips formatting entirely, so the bound date field is cleared to null.
        val publishedDate: String? = date?.let {
            getPublishDate(date)
        }
        this.guideName.set(name)
        this.date.set(publishedDate)
        this.url = url
        this.vin = vin
    }

    // Parses the raw date and reformats it for display
    private fun getPublishDate(date: String): String {
        val dateFromString = dateUtil.getDateFromString(date, "")
        return dateUtil.parseDateToRequiredDisplayFormat(dateFromString, "")
    }

    fun onWarrantyGuideClick() {
        baseWarrantyAmplitudeTags()
        // The analytics lookup is started before this check, so tapping a guide without a link
        // still logs an event but opens nothing.
        url?.let {
            eventBus.send(LaunchExternalBrowserEvent.build(this)
                    .externalUrl(it))
        }
    }

    private fun baseWarrantyAmplitudeTags() {
        // Lookup errors are only printed, so a failed vehicle fetch drops the event without
        // affecting the browser launch.
        subscribeOnLifecycle(
                garageVehicleProvider.getGarageVehicle(vin)
                        .safeSubscribe({ garageVehicleProfile ->
                            setAmplitudeTags(garageVehicleProfile)
                        }, { e -> e.printStackTrace() }))
    }

    private fun setAmplitudeTags(garageVehicleProfile: GarageVehicleProfile) {
        // Model and year are joined into a single value, sent alongside make and the TCU flag.
        val garageVehicleMap = hashMapOf(
                "" to garageVehicleProfile.make,
                "" to (garageVehicleProfile.model +
                        "" + garageVehicleProfile.year),
                "" to (garageVehicleProfile.tcuEnabled),
                "" to ""
        )
        amplitudeAnalytics.trackAmplitude("", garageVehicleMap)
    }

}
