/*
 * Builds the request body for the vehicle details call from cached vehicle data and localized
 * display strings. The public builder clears userId on the cached profile and capability. It then
 * adds alert and time-format sections, built from string resources, the default time zone and the
 * 24-hour setting. A cached details object is passed on only while its status is still within its
 * cache lifetime. Otherwise the request carries null in its place.
 */
package com.brilenor.vehicledetailsxapi.utils

import com.melbevan.utils.TimeProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.request.AlertsCache
import com.brilenor.vehicledetailsxapi.models.request.TimeFormatData
import com.brilenor.vehicledetailsxapi.models.request.VehicleDetailsXApiRequest
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsDataObject
import com.brilenor.viewutils.R

class VehicleDetailsXApiRequestBuilder(private val resourceProvider: ResourceProvider,
                                       private val dateFormatProvider: DateFormatProvider,
                                       private val timeZoneProvider: TimeZoneProvider,
                                       private val dateUtil: DateUtil,
                                       private val timeProvider: TimeProvider) {

    /**
     * Combines the three alert-count labels with the cached summary's count, alert summary and
     * prognostics summary. With a null summary those three values are null, but the labels are
     * still filled.
     */
    private fun getAlertsCache(alertsResponseCache: Summary?): AlertsCache {
        return AlertsCache(resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_alerts_1_alert),
                resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_alerts),
                resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_no_alerts),
                alertsResponseCache?.numberOfAlerts,
                alertsResponseCache?.alertSummary,
                alertsResponseCache?.prognosticsIdentifierSummary)
    }

    /**
     * Packs the short weekday names from Monday to Sunday, the default time zone id, the 24-hour
     * flag and the AM/PM labels, reading each of them again on every call.
     */
    private fun getTimeFormatData(): TimeFormatData {
        return TimeFormatData(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_monday_option_short),
                resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_tuesday_option_short),
                resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_wednesday_option_short),
                resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_thursday_option_short),
                resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_friday_option_short),
                resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_saturday_option_short),
                resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_sunday_option_short),
                timeZoneProvider.default.id,
                dateFormatProvider.is24HourFormat(),
                resourceProvider.getString(R.string.move_ev_common_am_uppercase),
                resourceProvider.getString(R.string.move_ev_common_pm_uppercase))
    }

    /**
     * Returns the given object only when isCacheValid accepts its status; a null input and an
     * expired cache both give null.
     */
    private fun getVehicleDetailsDataObject(vehicleDetailsDataObject: VehicleDetailsDataObject?): VehicleDetailsDataObject? {
        return vehicleDetailsDataObject.let {
            if (it != null) {
                if (isCacheValid(it.status.last_modified, it.status.cache)) it
                else null
            } else {
                null
            }
        }
    }

    private fun isCacheValid(lastModified: String, cacheControl: String?): Boolean {
        val currentTime: Long = timeProvider.currentTimeMillis()

        // The expiry starts at the parsed last-modified instant, in epoch milliseconds.
        var cacheExpirationTime: Long = dateUtil.getDate(lastModified, "").time

        val cacheTime: String? = cacheControl?.removePrefix("")

        // The cache lifetime is given in seconds
        cacheTime?.let {
            // Converts seconds to milliseconds: a value of "300" with a last-modified time T gives
            // an expiry of T + 300000 ms. A non-numeric value makes toLong throw
            // NumberFormatException.
            cacheExpirationTime += it.toLong().times(1000)
        }

        // With no cache value the expiry equals last-modified, so the entry counts as valid only
        // while the clock is still before that instant.
        return currentTime < cacheExpirationTime
    }

    fun getVehicleDetailsXApiRequest(
            requestEntities: VehicleDetailsXApiRequestEntities,
            vehicleDetailsDataObjectCache: VehicleDetailsDataObject?): VehicleDetailsXApiRequest {
        return with(requestEntities) {
            VehicleDetailsXApiRequest(vin,
                    appVersion,
                    getTimeFormatData(),
                    vehicleProfileCache.copy(userId = null),
                    vehicleCapabilityCache.copy(userId = null),
                    getAlertsCache(alertsResponseCache),
                    getVehicleDetailsDataObject(vehicleDetailsDataObjectCache))
        }
    }
}
