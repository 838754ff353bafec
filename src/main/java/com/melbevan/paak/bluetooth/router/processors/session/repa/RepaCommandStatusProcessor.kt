/*
 * Processes REPA command status messages. When the message ID is valid, it parses the message and
 * acknowledges it if a status or error code is present. It then stores the status codes in the
 * shared RepaResponseData and publishes the command status and then the aggregate status to the
 * BLE listeners. When the message ID is invalid, it only logs the event with the message ID
 * appended.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa

import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.RepaCodes
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.message.RepaMessage
import com.melbevan.paak.bluetooth.message.repa.RepaAggregateStatus
import com.melbevan.paak.bluetooth.message.repa.RepaBlemResponseData
import com.melbevan.paak.bluetooth.message.repa.RepaCommandStatus
import com.melbevan.paak.bluetooth.message.repa.RepaResponseData
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.util.ByteUtil
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedRegister
import app.strings.SeedTable
import app.strings.StringCipher

internal class RepaCommandStatusProcessor(
    private val bleLogger: BleLogger,
    private val responseData: RepaResponseData,
    val bleListeners: BleListeners
) : BasePaakMessageProcessor() {

    override fun onInvalidMessageId() {
        // The log details are a decoded prefix followed by the rejected message ID.
        val details = StringCipher.decode("", (SeedTable.value() xor 0xffffd859.toInt()).toShort()) +
            message.messageId
        // Decode the log tag from its encoded form
        val first = (MaskSeed() xor 0x1154).inv().toShort()
        val second = (SeedRegister.value() xor -4980).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        // Each code point is mapped back by the DecodeMode chosen for it, offset by both seeds
        // plus its position in the string.
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = DecodeMode.forCodePoint(code)
            decoded[index] = codec.encode(first + index + codec.decode(code) + second)
            index++
        }
        // Only the first index entries of decoded are filled, so the tag uses exactly that many
        // code points.
        bleLogger.logEvent(String(decoded, 0, index), details)
    }

    private fun MaskSeed(): Int = SeedRegister.value()

    override fun onValidMessageId() {
        // The acknowledgement is queued before the shared response data and the listeners are
        // updated.
        val repaMessage = RepaMessage.from(message).apply { acknowledgeIfError() }
        val updatedResponseData = getBlemResponseDataUpdatedWith(repaMessage)
        responseData.repaResponseData = updatedResponseData
        val commandStatus = RepaCommandStatus(
            updatedResponseData.statusCode,
            updatedResponseData.statusHmi,
            updatedResponseData.errorCode
        )
        // The command status reaches the listeners before the aggregate status, which is built
        // from that same object.
        bleListeners.updateRepaCommandStatus(commandStatus)
        val aggregateStatus = RepaAggregateStatus(commandStatus)
        bleListeners.updateRepaAggregateStatus(aggregateStatus)
    }

    private fun RepaMessage.acknowledgeIfError() {
        // An acknowledgement is sent when either code differs from NO_ERROR_PRESENT; if both are
        // clear, nothing is queued.
        if (statusCode != RepaCodes.Values.StatusCode.NO_ERROR_PRESENT ||
                errorCode != RepaCodes.Values.ErrorCode.NO_ERROR_PRESENT) {
            val ackMessage = PaakMessage(
                OpCode.REPA_USER_COMMAND.code,
                ByteArray(8) { position ->
                    when (position) {
                        0 -> RepaCodes.Values.Command.NONE.byteCode
                        1 -> repaStatusCode
                        // The result of ByteUtil.shl by 4 is masked with 0xF0, so only its upper
                        // four bits reach this byte; bytes 3 through 7 are all 5.
                        2 -> (ByteUtil.shl(repaErrorCode, 4).toInt() and 0xF0).toByte()
                        else -> 5
                    }
                },
                session.sessionId,
                true,
                true
            )
            // The acknowledgement goes out on the PAAKPROFILE_AUTHRSP characteristic and carries
            // the current session ID.
            delegate.queueMessage(
                CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid,
                ackMessage
            )
        }
    }

    private fun getBlemResponseDataUpdatedWith(
        repaMessage: RepaMessage
    ): RepaBlemResponseData =
        RepaBlemResponseData.run {
            // These fields are set on the shared RepaBlemResponseData object before build()
            // returns the result; they use the repa-prefixed codes rather than the codes checked
            // for acknowledgement.
            statusCode = repaMessage.repaStatusCode
            errorCode = repaMessage.repaErrorCode
            statusHmi = repaMessage.hmiStatusCode
            build()
        }
}
