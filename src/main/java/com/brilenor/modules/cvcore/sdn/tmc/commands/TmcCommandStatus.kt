/*
 * TMC command status with one value, UNKNOWN.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

enum class TmcCommandStatus {
    UNKNOWN
}
