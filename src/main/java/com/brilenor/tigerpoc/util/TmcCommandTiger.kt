package com.brilenor.tigerpoc.util

import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommand
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcRequestProperties

/** The commands that the tiger screen sends over the web socket (each type named after its command). */
enum class TmcCommandTiger(
    override val commandName: VehicleCommand,
    override val type: String,
    override val properties: TmcRequestProperties? = null
) : TmcCommand {
    REMOTE_START(VehicleCommand.START, "remoteStart"),
    REMOTE_STOP(VehicleCommand.STOP, "remoteStop"),
    LOCK(VehicleCommand.LOCK, "lock"),
    UNLOCK(VehicleCommand.UNLOCK, "unlock");

    override fun isBeta(): Boolean = false
}
