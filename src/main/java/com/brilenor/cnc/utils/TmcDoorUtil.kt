/*
 * Turns a list of TMC doors into a door-ajar VehicleCommandException for a command id. Doors are
 * mapped to ajar DoorStatus values, the message id comes from
 * CncStringResourceUtil.getDoorAjarMessageId, and the two public methods differ only in the
 * success flag they pass.
 */
package com.brilenor.cnc.utils

import com.brilenor.cnc.models.CncKnownError
import com.brilenor.cnc.models.CncTmcDoor
import com.brilenor.cnc.models.LogError
import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.modules.cvcore.sdn.ngsdn.models.Door
import com.brilenor.modules.cvcore.sdn.ngsdn.models.DoorStatus
import com.brilenor.modules.cvcore.sdn.ngsdn.models.DoorStatusType

class TmcDoorUtil {

    private fun getMessageFor(doors: List<CncTmcDoor>, commandSuccessful: Boolean): Int? {
        // An empty list yields no message, so neither public method builds an exception.
        return if (doors.isEmpty()) {
            null
        } else {
            CncStringResourceUtil.getDoorAjarMessageId(doors.map { it.toVsdnDoorStatus() }, commandSuccessful)
        }
    }

    /**
     *  Maps a TMC door to an ajar vehicle door status; doors without a match map to Door.UNKOWN.
     */
    @Suppress("DEPRECATION")
    private fun CncTmcDoor.toVsdnDoorStatus(): DoorStatus {
        return when (this) {

            CncTmcDoor.FRONT_DRIVER -> DoorStatus(Door.DRIVER_FRONT, DoorStatusType.AJAR)
            CncTmcDoor.REAR_LEFT -> DoorStatus(Door.LEFT_REAR, DoorStatusType.AJAR)
            CncTmcDoor.REAR_RIGHT -> DoorStatus(Door.RIGHT_REAR, DoorStatusType.AJAR)
            // Both tailgate variants collapse to one Door; only HOOD_STATUS becomes Door.HOOD,
            // which the banner choice tests for.
            CncTmcDoor.TAILGATE, CncTmcDoor.INNER_TAILGATE -> DoorStatus(Door.TAILGATE, DoorStatusType.AJAR)
            CncTmcDoor.FRONT_PASSENGER -> DoorStatus(Door.PASSENGER_FRONT, DoorStatusType.AJAR)
            CncTmcDoor.HOOD_STATUS -> DoorStatus(Door.HOOD, DoorStatusType.AJAR)
            else -> DoorStatus(Door.UNKOWN, DoorStatusType.AJAR)
        }
    }

    fun getFailureExceptionFor(commandId: String, doors: List<CncTmcDoor>): VehicleCommandException? {
        // Passing false selects the lock-failure banner whatever doors are listed.
        return getMessageFor(doors, false)?.let {
            VehicleCommandException(CncKnownError(LogError.DOOR_AJAR), it, commandId)
        }
    }

    fun getSuccessExceptionFor(commandId: String, doors: List<CncTmcDoor>): VehicleCommandException? {
        // Passing true lets the banner depend on whether the hood is among the doors.
        return getMessageFor(doors, true)?.let {
            VehicleCommandException(CncKnownError(LogError.DOOR_AJAR), it, commandId)
        }
    }

}
