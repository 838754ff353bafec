/*
 * Maps each vehicle command that the controls send to the type string that names its request. No
 * constant passes request properties, so each one keeps the null default and a request carries
 * only its command and type. The shared command interface reads these values through commandName,
 * type, properties and isBeta.
 */
package com.brilenor.cnc.models

import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommand
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcRequestProperties

/** The commands that the vehicle controls send over the web socket (each type named after its command). */
enum class TmcCommandCnc(
    override val commandName: VehicleCommand,
    override val type: String,
    override val properties: TmcRequestProperties? = null
) : TmcCommand {
    /**
     * The order of the constants does not matter to the mapping; each one pairs its own command
     * with its own type string.
     */
    REMOTE_START(VehicleCommand.START, "remoteStart"),
    EXTEND_REMOTE_START(VehicleCommand.EXTEND_START, "extendRemoteStart"),
    REMOTE_STOP(VehicleCommand.STOP, "remoteStop"),
    LOCK(VehicleCommand.LOCK, "lock"),
    UNLOCK(VehicleCommand.UNLOCK, "unlock"),
    UNLOCK_CABIN(VehicleCommand.UNLOCK_CABIN, "unlockCabin"),
    UNLOCK_CARGO(VehicleCommand.UNLOCK_CARGO, "unlockCargo"),
    LIGHTS_AND_HORN(VehicleCommand.LIGHTS_AND_HORN, "lightsAndHorn");

    /**
     * None of these commands is marked beta.
     */
    override fun isBeta(): Boolean = false
}
