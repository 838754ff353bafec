/*
 * Bundles a RePA opCode with decoded HMI status, status and error codes, and accepts only four
 * status-bearing opcodes. The secondary constructors build it from raw bytes, from a
 * RepaCommandStatus, from a RepaContinuousInputRequest or from a RepaUnlockRequest, and each one
 * delegates to the primary constructor, whose init block rejects any other opcode.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes.Values.ErrorCode
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.StatusCode
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.StatusHmi
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.message.OpCode.REPA_COMMAND_STATUS
import com.melbevan.paak.bluetooth.message.OpCode.REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST
import com.melbevan.paak.bluetooth.message.OpCode.REPA_SLOT_AVAILABILITY
import com.melbevan.paak.bluetooth.message.OpCode.REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST

internal class RepaAggregateStatus(
    val opCode: OpCode,
    val statusHmi: StatusHmi,
    val statusCode: StatusCode? = null,
    val errorCode: ErrorCode? = null
) {
    /**
     * Runs for every constructor because all of them delegate here; an opcode outside the list
     * throws IllegalArgumentException with no message.
     */
    init {
        if (!isRepaBAMessage(opCode)) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Null status or error bytes stay null instead of being decoded, while the HMI byte is always
     * passed to StatusHmi.from.
     */
    constructor(opCode: OpCode, statusHmiCode: Byte, statusCode: Byte? = null, errorCode: Byte? = null) :
            this(opCode, StatusHmi.from(statusHmiCode), statusCode?.let { StatusCode.from(it) }, errorCode?.let { ErrorCode.from(it) })

    constructor(repaCommandStatus: RepaCommandStatus) :
            this(REPA_COMMAND_STATUS, repaCommandStatus.statusHmi, repaCommandStatus.statusCode, repaCommandStatus.errorCode)

    /**
     * Continuous input requests pass no error code, so errorCode stays null.
     */
    constructor(repaContinuousInputRequest: RepaContinuousInputRequest) :
            this(REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST, repaContinuousInputRequest.statusHmi, repaContinuousInputRequest.statusCode)

    constructor(repaUnlockRequest: RepaUnlockRequest) :
            this(REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST, repaUnlockRequest.statusHmi, repaUnlockRequest.statusCode, repaUnlockRequest.errorCode)

    private fun isRepaBAMessage(opCode: OpCode) =
            when (opCode) {
                REPA_COMMAND_STATUS,
                REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST,
                REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST,
                REPA_SLOT_AVAILABILITY -> true
                else -> false
            }

}
