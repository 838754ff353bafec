/*
 * Turns the four raw bytes of an unlock request into decoded status, HMI status and error codes
 * plus a counter.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes

class RepaUnlockRequest(
    statusCode: Byte,
    statusHmi: Byte,
    blemCounter: Byte,
    errorCode: Byte
) : RepaInputRequest {

    override val statusCode = RepaCodes.Values.StatusCode.from(statusCode)
    override val statusHmi = RepaCodes.Values.StatusHmi.from(statusHmi)
    /**
     * Reads the byte as unsigned, so 0xFF gives 255 rather than -1.
     */
    override val blemCounter = blemCounter.toUByte().toInt()
    val errorCode = RepaCodes.Values.ErrorCode.from(errorCode)
}
