/*
 * Turns three raw status bytes into their enum entries at construction.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes

class RepaCommandStatus(
    statusCode: Byte,
    statusHmi: Byte,
    errorCode: Byte
) {
    /**
     * first throws NoSuchElementException when no entry has a matching byteCode, so an unknown
     * byte fails construction.
     */
    val statusCode: RepaCodes.Values.StatusCode =
        RepaCodes.Values.StatusCode.values().first { it.byteCode == statusCode }
    val statusHmi: RepaCodes.Values.StatusHmi =
        RepaCodes.Values.StatusHmi.values().first { it.byteCode == statusHmi }
    val errorCode: RepaCodes.Values.ErrorCode =
        RepaCodes.Values.ErrorCode.values().first { it.byteCode == errorCode }
}
