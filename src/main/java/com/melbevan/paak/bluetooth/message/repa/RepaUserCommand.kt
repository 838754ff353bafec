/*
 * Builds the eight-byte payload of a user command, where status and error default to their
 * no-error values. It then wraps that payload as an encrypted, signed message under the user
 * command op code.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.util.ByteUtil

class RepaUserCommand(
    val userCommand: RepaCodes.Values.Command,
    val statusCode: RepaCodes.Values.StatusCode = RepaCodes.Values.StatusCode.NO_ERROR_PRESENT,
    val errorCode: RepaCodes.Values.ErrorCode = RepaCodes.Values.ErrorCode.NO_ERROR_PRESENT
) : RepaUserResponse {

    val payload = ByteArray(8)

    init {
        var counter = 0
        while (counter < payload.size) {
            payload[counter] = when (counter) {
                0 -> userCommand.byteCode
                1 -> statusCode.byteCode
                // The error code goes into byte 2 through ByteUtil.shl with 4, and bytes 3 to 7
                // each hold 0x05.
                2 -> ByteUtil.shl(errorCode.byteCode, 4)
                else -> 0x05
            }
            ++counter
        }
    }

    override fun getRepaMessageData(): RepaMessageData {
        return RepaMessageData(
            OpCode.REPA_USER_COMMAND.code,
            payload,
            isEncrypted = true,
            isSigned = true
        )
    }
}
