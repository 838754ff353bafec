/*
 * Picks string resource ids for vehicle-control banners from telemetry state, remote lock failures
 * and lists of ajar doors. The door cases go through getDoorAjarMessageId, which turns a success
 * flag into the error flag used by the private selector.
 */
package com.brilenor.cnc.utils

import com.brilenor.cnc.models.LogError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.exception.RemoteLockFailureException
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.Door
import com.brilenor.modules.cvcore.sdn.ngsdn.models.DoorStatus
import com.brilenor.modules.cvcore.sdn.ngsdn.models.DoorStatusType
import com.brilenor.viewutils.R

object CncStringResourceUtil {

    /**
     * An error always wins over door content. Otherwise the hood is matched by enum name: an empty
     * list, having no hood, gives banner7, a hood alone gives banner4, and a hood with any other
     * door gives banner8.
     */
    private fun getDoorAjarMessage(doorAjarList: List<DoorStatus>, isError: Boolean): Int {
        return if (isError) {
            R.string.move_garage_vehicle_lock_failure_banner
        } else when {
            doorAjarList.firstOrNull { it.door.name == Door.HOOD.name } == null -> R.string.move_vehicle_controls_door_ajar_banner7
            doorAjarList.firstOrNull { it.door.name == Door.HOOD.name } != null
                    && doorAjarList.size == 1 -> R.string.move_vehicle_controls_door_ajar_banner4
            else -> R.string.move_vehicle_controls_door_ajar_banner8
        }
    }

    fun VehicleTelemetry.deepSleepFotaBannerMessage(resourceProvider: ResourceProvider): Int? {
        // Checks run in this order, so a vehicle in deep sleep during a firmware update gets the
        // deep-sleep banner; null means no banner applies.
        return when {
            isVehicleInDeepSleepMode() -> R.string.move_vehicle_controls_deepsleep_banner
            isFirmwareUpgradeInProgress() -> R.string.move_vehicle_controls_fota_banner
            isTemperatureExcessive() -> resourceProvider.getBrandStringId(R.string.common_error_banner_fp_only, R.string.common_error_banner_lw_only)
            else -> null
        }
    }

    fun RemoteLockFailureException.getBannerMessageId(): Int? {

        return when {
            message == LogError.DOUBLE_LOCK.message.first() -> R.string.move_vehicle_controls_doors_already_double_locked
            // Only doors reported AJAR are passed on, and a status code of 200 counts as success,
            // selecting a door banner over the lock-failure one.
            message == LogError.DOOR_AJAR.message.first() -> getDoorAjarMessageId(doorStatusList.filter { door ->
                door.status == DoorStatusType.AJAR
            }, statusCode == 200)
            else -> null
        }

    }

    fun getDoorAjarMessageId(doorAjarList: List<DoorStatus>, commandSuccessful: Boolean): Int {
        // This flag reduces to !commandSuccessful, since !true is false and the right operand is
        // always true.
        return getDoorAjarMessage(doorAjarList, (!commandSuccessful || !true) && (commandSuccessful || !commandSuccessful))
    }

}
