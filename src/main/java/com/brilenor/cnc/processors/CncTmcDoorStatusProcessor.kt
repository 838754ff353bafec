/*
 * Collects the doors (and hood) that a TMC vehicle status response reports as ajar or unknown,
 * then passes that list with the command id to TmcDoorUtil to build either a success or a failure
 * exception. Both public methods return null when nothing is ajar, so callers can treat null as
 * "no door problem". Each door item is mapped to a CncTmcDoor: front doors by occupant role, other
 * doors by matching their VehicleDoor name, and anything else becomes UNKNOWN_DOOR.
 */
package com.brilenor.cnc.processors

import com.brilenor.cnc.models.CncTmcDoor
import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.cnc.utils.TmcDoorUtil
import com.brilenor.modules.cvcore.sdn.tmc.models.DoorStatusItem
import com.brilenor.modules.cvcore.sdn.tmc.models.HoodStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorOccupantRole
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorValue
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.VehicleDoor

class CncTmcDoorStatusProcessor(private val tmcDoorUtil: TmcDoorUtil) {

    fun doorAjarSuccessException(response: TmcVehicleStatusResponse): VehicleCommandException? {
        with(response.doorAjarListFor()) {
            return if (this.isNullOrEmpty()) {
                null
            } else {
                tmcDoorUtil.getSuccessExceptionFor(response.commandId, this)
            }
        }
    }

    fun doorAjarFailureException(response: TmcVehicleStatusResponse): VehicleCommandException? {
        with(response.doorAjarListFor()) {
            return if (this.isNullOrEmpty()) {
                null
            } else {
                tmcDoorUtil.getFailureExceptionFor(response.commandId, this)
            }
        }
    }

    /**
     * Never returns null; missing metrics or statuses just leave the list empty, and the hood, if
     * ajar, is added after all doors.
     */
    private fun TmcVehicleStatusResponse.doorAjarListFor(): MutableList<CncTmcDoor> {
        val doorList = mutableListOf<CncTmcDoor>()

        tmcVehicleMetrics?.doorStatus?.filter { it.isDoorAjar() }?.let {
            doorList.addAll(it.map { it.toTmcDoor() })
        }

        tmcVehicleMetrics?.hoodStatus?.let { if (it.isHoodAjar()) doorList.add(CncTmcDoor.HOOD_STATUS) }

        return doorList
    }

    /**
     * UNKNOWN counts as ajar, so a door whose state cannot be read is still reported.
     */
    private fun DoorStatusItem.isDoorAjar() =
        value == TmcDoorValue.AJAR.name || value == TmcDoorValue.UNKNOWN.name

    private fun HoodStatus.isHoodAjar() =
        value == TmcDoorValue.AJAR.name || value == TmcDoorValue.UNKNOWN.name


    private fun DoorStatusItem.isFrontDriver() =
        vehicleOccupantRole == TmcDoorOccupantRole.DRIVER.toString() &&
            (vehicleDoor == VehicleDoor.FRONT_RIGHT || vehicleDoor == VehicleDoor.FRONT_LEFT)

    private fun DoorStatusItem.isFrontPassenger() =
        vehicleOccupantRole == TmcDoorOccupantRole.PASSENGER.toString() &&
            (vehicleDoor == VehicleDoor.FRONT_RIGHT || vehicleDoor == VehicleDoor.FRONT_LEFT)


    /**
     * Passenger is checked before driver, and either front side matches, so a front door's label
     * comes from the occupant role, not its left or right position; a null vehicleDoor or a name
     * with no matching CncTmcDoor gives UNKNOWN_DOOR.
     */
    private fun DoorStatusItem.toTmcDoor() =
        if (isFrontPassenger()) CncTmcDoor.FRONT_PASSENGER else {
            if (isFrontDriver()) CncTmcDoor.FRONT_DRIVER else CncTmcDoor.values().firstOrNull { it.name == vehicleDoor?.name } ?: CncTmcDoor.UNKNOWN_DOOR
        }
}
