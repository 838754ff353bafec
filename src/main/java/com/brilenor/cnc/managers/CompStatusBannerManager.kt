/*
 * Builds a door-and-window status banner for one vehicle by combining its telemetry stream with
 * the display model stream. Whenever either source emits, the door and window flags select both an
 * icon and a message, each resolved through the resource provider. The banner is visible only when
 * a door is ajar or a window is open and the display model reports comprehensive status
 * eligibility.
 */
package com.brilenor.cnc.managers

import android.graphics.drawable.Drawable
import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class CompStatusBannerManager(
    private val resourceProvider: ResourceProvider,
    private val telemetryRepository: TelemetryRepository,
    private val cncDisplayModelProvider: CncDisplayModelProvider
) {
    fun getBannerData(vin: String): Observable<CompStatusBannerData> {
        // combineLatest emits nothing until both streams have produced a value, then pairs each
        // new item with the latest item from the other stream.
        return Observable.combineLatest(
            telemetryRepository.getVehicleTelemetry(vin),
            cncDisplayModelProvider.displayModelObservable,
            BiFunction<VehicleTelemetry, CncDisplayModelProvider.CncDisplayModel, CompStatusBannerData> { vehicleTelemetry, displayModel ->
                CompStatusBannerData(
                    getBannerDrawable(vehicleTelemetry.isDoorAjar, vehicleTelemetry.isWindowOpen),
                    getBannerMessage(vehicleTelemetry.isDoorAjar, vehicleTelemetry.isWindowOpen),
                    (vehicleTelemetry.isDoorAjar || vehicleTelemetry.isWindowOpen) && displayModel.isComprehensiveStatusEligible
                )
            }
        )
    }

    private fun getBannerMessage(doorAjar: Boolean, windowOpen: Boolean): String {
        // With neither flag set, the null branch falls through to an empty string without any
        // string lookup; for example, a door ajar with windows closed yields the door-ajar text.
        return when {
            (doorAjar && !windowOpen) -> R.string.move_vehicle_controls_one_or_more_doors_are_ajar
            (!doorAjar && windowOpen) -> R.string.move_vehicle_controls_one_or_more_windows_are_open
            (doorAjar && windowOpen) -> R.string.move_vehicle_controls_doors_and_windows_are_open
            else -> null
        }?.let { resource -> resourceProvider.getString(resource) } ?: ""
    }

    private fun getBannerDrawable(doorAjar: Boolean, windowOpen: Boolean): Drawable {
        // Unlike the message, the no-issue case still resolves a drawable, reusing the alert icon,
        // because the return type is non-null.
        return when {
            (doorAjar && !windowOpen) -> R.drawable.ic_safety_door_ajar
            (!doorAjar && windowOpen) -> R.drawable.ic_security_window_lock
            (doorAjar && windowOpen) -> R.drawable.ic_safety_alert
            else -> R.drawable.ic_safety_alert
        }.let { drawableId -> resourceProvider.getDrawable(drawableId) }
    }
}
