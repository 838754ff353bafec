/*
 * Decodes the raw bytes of a continuous-input response into typed fields once, at construction,
 * and exposes the shared status fields through RepaInputRequest.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes

import java.nio.ByteBuffer

/**
 * Construction fails with IllegalArgumentException unless pdcInfoSec holds exactly 4 bytes, which
 * are read big-endian, e.g. 00 00 01 00 gives 256.
 */
class RepaContinuousInputRequest(
    statusCode: Byte,
    statusHmi: Byte,
    blemCounter: Byte,
    nextMoveDirection: Byte, pdcSound: Byte, hmiHintDistance: Byte,
    pdcInfoSec: ByteArray
) : RepaInputRequest {
    override val statusCode: RepaCodes.Values.StatusCode = RepaCodes.Values.StatusCode.from(statusCode)
    override val statusHmi: RepaCodes.Values.StatusHmi = RepaCodes.Values.StatusHmi.from(statusHmi)
    /**
     * toUByte keeps the value in 0..255, e.g. byte -1 becomes 255 rather than -1.
     */
    override val blemCounter: Int = blemCounter.toUByte().toInt()
    val nextMoveDirection: RepaCodes.Values.NextMoveDirection = RepaCodes.Values.NextMoveDirection.from(nextMoveDirection)
    val pdcSound: RepaCodes.Values.PdcSound = RepaCodes.Values.PdcSound.from(pdcSound)
    val hmiHintDistance: Int = hmiHintDistance.toUByte().toInt()

    // The 4-byte value is left-padded with zeros to 8 bytes and read as an unsigned long
    val pdcInfoSec: Long = ByteBuffer.wrap(
        ByteArray(4) + (pdcInfoSec.takeIf { it.size == 4 } ?: throw IllegalArgumentException())
    ).long
}
