/*
 * Reads RePA fields out of a PaakMessage payload, with each property choosing the byte offset and
 * nibble mask by opCode. All three constructors hand their fields to the base class and then
 * decode command. The getters are recomputed on every access from the payload, and opcodes that
 * lack a field give 0 or null.
 */
package com.melbevan.paak.bluetooth.message

import com.melbevan.paak.bluetooth.events.RepaCodes.Values.Command
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.ErrorCode
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.StatusCode
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.StatusHmi
import com.melbevan.paak.bluetooth.message.OpCode.REPA_COMMAND_STATUS
import com.melbevan.paak.bluetooth.message.OpCode.REPA_CONTINUOUS_INPUT_RESPONSE
import com.melbevan.paak.bluetooth.message.OpCode.REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST
import com.melbevan.paak.bluetooth.message.OpCode.REPA_SLOT_AVAILABILITY
import com.melbevan.paak.bluetooth.message.OpCode.REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST
import com.melbevan.paak.bluetooth.message.OpCode.REPA_USER_COMMAND
import com.melbevan.paak.bluetooth.message.repa.RepaMessageData
import com.melbevan.paak.util.ByteUtil

/**
 * Represents a RePA message.
 */
class RepaMessage : PaakMessage {

    /**
     * Decoded once at construction, and null unless the opcode is REPA_USER_COMMAND.
     */
    val command: Command?

    constructor(op: Byte, payload: ByteArray, sessionId: Int, isEncrypted: Boolean, isSigned: Boolean)
        : super(op, payload, sessionId, 0.toShort(), isEncrypted, isSigned, lastKnownProtocolVersion) {
        // payload[0] is read before the opcode test, so every opcode needs a non-empty payload or
        // indexing throws.
        command = this.payload[0].takeIf { opCode == REPA_USER_COMMAND }?.let { Command.maybeFrom(it) }
    }

    constructor(repaData: RepaMessageData, sessionId: Int)
        : super(
        repaData.opCode,
        repaData.payload,
        sessionId,
        0.toShort(),
        repaData.isEncrypted,
        repaData.isSigned,
        lastKnownProtocolVersion

    ) {
        command = payload[0].takeIf { opCode == REPA_USER_COMMAND }?.let { Command.maybeFrom(it) }
    }

    /**
     * The base class parses the whole buffer, so opCode and payload come from it rather than from
     * arguments.
     */
    constructor(buffer: ByteArray) : super(buffer) {
        command = payload[0].takeIf { opCode == REPA_USER_COMMAND }?.let { Command.maybeFrom(it) }
    }

    /**
     * The counter is byte 2 in both continuous input requests and byte 0 in the response; other
     * opcodes give 0.
     */
    val blemCounter: Byte
        get() = when (opCode) {
            REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST,
            REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST -> {
                payload[2]
            }
            REPA_CONTINUOUS_INPUT_RESPONSE -> {
                payload[0]
            }
            else ->
                0

        }

    /**
     * For payload[1] = 0x5A the mask leaves 0x50 and the shift gives 5; slot availability keeps
     * this nibble in byte 0 instead.
     */
    val hmiStatusCode: Byte
        get() = when (opCode) {
            REPA_COMMAND_STATUS,
            REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST,
            REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST -> {
                // upper nibble of byte 1
                ByteUtil.shr((payload[1].toInt() and 0xF0).toByte(), 4)
            }
            REPA_SLOT_AVAILABILITY -> {
                // upper nibble of byte 0
                ByteUtil.shr((payload[0].toInt() and 0xF0).toByte(), 4)
            }
            else -> 0.toByte()
        }

    /**
     * The status byte is at offset 1 in a user command and at offset 0 in status and request
     * messages.
     */
    val statusCode: StatusCode?
        get() {
            return when (opCode) {
                REPA_USER_COMMAND -> {
                    StatusCode.maybeFrom(payload[1])
                }
                REPA_COMMAND_STATUS,
                REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST,
                REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST -> {
                    StatusCode.maybeFrom(payload[0])
                }
                else -> null
            }
        }

    /**
     * Reads the same offsets as statusCode but returns the byte undecoded.
     */
    val repaStatusCode: Byte
        get() = when (opCode) {
            REPA_COMMAND_STATUS,
            REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST,
            REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST -> {
                payload[0]
            }
            REPA_USER_COMMAND -> {
                payload[1]
            }
            else -> 0
        }

    /**
     * Shifts the unmasked byte right by four before lookup, whereas hmiStatusCode masks with 0xF0
     * first.
     */
    val statusHmi: StatusHmi?
        get() = when (opCode) {
            REPA_COMMAND_STATUS,
            REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST,
            REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST -> {
                StatusHmi.maybeFrom(ByteUtil.shr(payload[1], 4))
            }
            REPA_SLOT_AVAILABILITY -> {
                StatusHmi.maybeFrom(ByteUtil.shr(payload[0], 4))
            }
            else -> null
        }

    /**
     * Maneuver requests and slot availability give null here; with payload[1] = 0x5A a status
     * message looks up 0xA.
     */
    val errorCode: ErrorCode?
        get() = when (opCode) {
            REPA_COMMAND_STATUS,
            REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST -> {
                // lower nibble of byte 1
                ErrorCode.maybeFrom((payload[1].toInt() and 0xF).toByte())
            }
            REPA_USER_COMMAND -> {
                // upper nibble of byte 2
                ErrorCode.maybeFrom((ByteUtil.shr(payload[2], 4).toInt() and 0xF).toByte())
            }
            else -> null
        }

    /**
     * Raw byte form of errorCode from the same nibbles.
     */
    val repaErrorCode: Byte
        get() = when (opCode) {
            REPA_COMMAND_STATUS,
            REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST -> {
                (payload[1].toInt() and 0xF).toByte()
            }
            REPA_USER_COMMAND -> {
                ByteUtil.shr((payload[2].toInt() and 0xF0).toByte(), 4)
            }
            else -> 0
        }

    companion object {
        /**
         * Reparses the other message's buffer through the buffer constructor, so command is
         * decoded again.
         */
        fun from(message: PaakMessage): RepaMessage = RepaMessage(message.buffer)
    }
}
