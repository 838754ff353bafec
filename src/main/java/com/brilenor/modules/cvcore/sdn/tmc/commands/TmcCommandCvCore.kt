/*
 * Each constant ties a VehicleCommand, a type string and optional request properties together as a
 * TmcCommand. Only the two master reset entries carry properties, built by the tmc model helpers.
 * The others default to null.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcRequestProperties
import com.brilenor.modules.cvcore.sdn.tmc.models.getCloseMasterResetWindow
import com.brilenor.modules.cvcore.sdn.tmc.models.getOpenMasterResetWindowRequest

/** The commands that the library itself sends to the vehicle over the web socket. */
enum class TmcCommandCvCore(
    override val commandName: VehicleCommand,
    override val type: String,
    override val properties: TmcRequestProperties? = null
) : TmcCommand {
    STATUS_REFRESH(VehicleCommand.REFRESH_STATUS, "statusRefresh"),
    /**
     * Open and close share the type configurationUpdate and VehicleCommand.TBD, so only their
     * properties tell them apart.
     */
    CLOSE_MASTER_RESET_WINDOW(VehicleCommand.TBD, "configurationUpdate", getCloseMasterResetWindow()),
    OPEN_MASTER_RESET_WINDOW(VehicleCommand.TBD, "configurationUpdate", getOpenMasterResetWindowRequest()),
    START_TRAILER_LIGHT_CHECK(VehicleCommand.START_TRAILER_LIGHT_CHECK, "startTrailerLightCheck"),
    STOP_TRAILER_LIGHT_CHECK(VehicleCommand.STOP_TRAILER_LIGHT_CHECK, "stopTrailerLightCheck");

    /**
     * No entry in this enum is beta.
     */
    override fun isBeta(): Boolean = false
}
