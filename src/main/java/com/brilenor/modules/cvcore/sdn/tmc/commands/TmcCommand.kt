/*
 * Describes a TMC command by its vehicle command name, optional request properties, a type string
 * and a beta flag.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcRequestProperties

interface TmcCommand {
    val commandName: VehicleCommand
    val properties: TmcRequestProperties?
    val type: String
    fun isBeta(): Boolean
}
