/*
 * Firmware upgrade state with one value, commands precluded by firmware update.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class FirmwareUpgradeState {
    COMMANDS_PRECLUDED_BY_FIRMWARE_UPDATE
}
