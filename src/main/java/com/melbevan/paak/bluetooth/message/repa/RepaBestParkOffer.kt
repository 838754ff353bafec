/*
 * Holds four raw bytes of a REPA best park offer and decodes each into its typed code only when
 * asked, so unknown bytes surface as UNDEFINED rather than failing.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes

data class RepaBestParkOffer(
    @JvmField val confirmedParkInSlot: Byte,
    @JvmField val confirmedParkMode: Byte,
    @JvmField val configurationSource: Byte,
    @JvmField val confirmedMoveDirection: Byte
) {
    // Each raw byte maps to the enum entry with the same byte code, UNDEFINED when none matches.
    fun getConfirmedParkInSlot(): RepaCodes.Values.ConfirmedParkInSlots =
        RepaCodes.Values.ConfirmedParkInSlots.values().find { it.byteCode == confirmedParkInSlot } ?: RepaCodes.Values.ConfirmedParkInSlots.UNDEFINED
    fun getConfirmedParkMode(): RepaCodes.Values.ParkMode =
        RepaCodes.Values.ParkMode.values().find { it.byteCode == confirmedParkMode } ?: RepaCodes.Values.ParkMode.UNDEFINED
    fun getConfigurationSource(): RepaCodes.Values.ConfigurationSource =
        RepaCodes.Values.ConfigurationSource.values().find { it.byteCode == configurationSource } ?: RepaCodes.Values.ConfigurationSource.UNDEFINED
    /**
     * Each lookup copies values() and scans it linearly, and if two entries shared a byte code,
     * the first one declared would win.
     */
    fun getConfirmedMoveDirection(): RepaCodes.Values.MoveDirection =
        RepaCodes.Values.MoveDirection.values().find { it.byteCode == confirmedMoveDirection } ?: RepaCodes.Values.MoveDirection.UNDEFINED
}
