/*
 * Answers the car's payload-buffer commands during key delivery by cutting the current sync
 * payload into notifications and queueing them to the car. A message first has its pending
 * response timeout cancelled and goes through the base class checks; a valid message reaches
 * processCommandCode, which picks a handler from payload byte 0. The handlers share state held on
 * KeyDeliverySession: syncPPayloadIndex, payloadBufferIndex, MTU and the last known op code. Data
 * goes out as MTU-sized notifications on the CAK characteristic, framed by 8-byte control messages
 * on the start/stop characteristic. After every command a new response timeout is armed.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery

import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids
import com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics
import com.melbevan.paak.bluetooth.message.KeyDeliveryMessage
import com.melbevan.paak.bluetooth.message.Message
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.payload.KeyRevokePayload
import com.melbevan.paak.bluetooth.payload.PaakPayload
import com.melbevan.paak.bluetooth.payload.PayloadProvider
import com.melbevan.paak.bluetooth.router.DeviceDelegate
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor
import com.melbevan.paak.bluetooth.session.KeyDeliverySession
import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.bluetooth.util.Bytes
import com.melbevan.paak.bluetooth.util.GattUtils
import com.melbevan.paak.bluetooth.util.KeyDeliveryUtils
import com.melbevan.paak.key.KeyDataProvider
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.util.PreferenceManager
import com.google.common.primitives.Ints
import app.strings.BufferUtils
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.SeedHolder
import java.util.Arrays
import java.util.concurrent.TimeUnit

internal class PayloadBufferResponseProcessor(
    @JvmField val logger: BleLogger,
    @JvmField val payloadProvider: PayloadProvider,
    @JvmField val keyDataProvider: KeyDataProvider,
    @JvmField val bleListeners: BleListeners,
    @JvmField val preferenceManager: PreferenceManager
) : BasePaakMessageProcessor() {
    override fun processMessage(
        session: Session,
        message: PaakMessage,
        delegate: DeviceDelegate
    ) {
        // The timeout armed after the previous command is stopped here, before any checks, so a
        // reply that arrives late but is valid still counts; processCommandCode arms the next
        // timeout.
        session.timeoutHandler.cancelTimeout()
        super.processMessage(session, message, delegate)
    }

    override fun onValidMessageId() {
        // payload buffer message is valid for the message payload,
        // so process further
        processCommandCode(session as KeyDeliverySession, message, delegate)
    }

    /**
     * The connection stays open here; only a non-critical error is queued on the error
     * characteristic.
     */
    override fun handleInvalidHeaderBits() {
        // send payload error to the car
        delegate.queueMessage(
            CharacteristicUuids.PAAKPROFILE_ERROR.uuid,
            PaakMessage.nonCriticalErrorEvent()
        )
    }

    override fun onInvalidMessageId() {
        val invalidMessageIdLog =
            GattUtils.getInvalidMessageIdLog(session.blemMessageId, message.messageId)

        // decode the event name
        val keyShort = (SeedHolder.getSeed() xor -20221).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            codePoints[index] = codec.encode(codec.decode(ch) - (keyShort + keyShort + index))
            index++
        }
        // No error is queued to the car; the invalid id is logged and the link is dropped straight
        // away.
        logger.logEvent(String(codePoints, 0, index), invalidMessageIdLog)

        // we don't need to send another message (an error will not be sent)
        delegate.cancelConnection()
    }

    private fun generateBufferNotificationCount(
        session: KeyDeliverySession,
        message: PaakMessage,
        delegate: DeviceDelegate
    ) {
        // Command 0x32 is recorded as 0x25 because the 0x25 count message is the reply sent next.
        session.setLastKnownOpCode(OpCode.PAYLOAD_BUFFERS, 0x25)

        // Byte 1 of a 0x32 message names the buffer to send next; it becomes the session's current
        // buffer, which queueBufferNotificationCount and a later 0x26 both read.
        session.payloadBufferIndex = getPayloadBufferIndex0x32(message)

        // queue the number of notifications needed
        queueBufferNotificationCount(session, delegate)
    }

    private fun generatePayloadStatusResponse(
        session: KeyDeliverySession,
        message: PaakMessage,
        delegate: DeviceDelegate,
        keyId: String
    ) {
        // Check payload status
        val status0x29 = getPayloadStatus0x29(message)
        // Byte 1 names the sync payload this status refers to; it may differ from
        // session.syncPPayloadIndex.
        val payloadIndex = getPayloadIndex(message)

        // update the revoke status if it's a revoke payload
        getPayload<KeyRevokePayload>(keyId, payloadIndex)?.let {
            // getPayload returns null when the index is out of range or the payload is not a
            // revoke, so only revoke payloads update the stored state, and they do so for every
            // status value.
            updateRevokeStatus(it, status0x29)
        }

        when {
            // Status 0x33 or 0x35 ends delivery only when the session is at its last sync payload;
            // for any earlier payload these codes fall through to the 0x2A acknowledgement below.
            status0x29 == 0x33.toByte() && session.syncPPayloadIndex == session
                .numSyncPPayloads - 1 -> {
                val eventName = BleEvents.CakDelivery.PAYLOAD_STATUS.name
                val keyShort = (HashSeedHolder.getSeedShort() xor 0x4cc0).toShort()
                val stepShort = (HashSeedHolder.getSeedShort() xor 0x354f).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val decoded = codec.decode(ch)
                    codePoints[index] =
                        codec.encode(((index * stepShort) xor keyShort.toInt()) + decoded)
                    index++
                }
                val event = String(codePoints, 0, index)
                logger.logEvent(eventName, event)
                bleListeners.updateCakDeliveryError(BleEvents.CakDeliveryError.CAK_INSTALL_FAILED)
                // The session steps back before the connection is cancelled.
                session.revertLastStep()
                delegate.cancelConnection()
            }

            status0x29 == 0x35.toByte() && session.syncPPayloadIndex == session
                .numSyncPPayloads - 1 -> {
                val eventName = BleEvents.CakDelivery.PAYLOAD_STATUS.name
                val event = BufferUtils.decodeWithKey(
                    "",
                    (RandomSeedState.getSeedShort() xor -15041).toShort()
                )
                logger.logEvent(eventName, event)
                bleListeners.updateCakDeliveryError(BleEvents.CakDeliveryError.SMID_MISMATCH)
                session.revertLastStep()
                delegate.cancelConnection()
            }

            else -> {
                // The acknowledgement is 0x2A followed by seven padding bytes of value 7, so it is
                // 8 bytes like the other start/stop messages.
                val msg = PaakMessage(
                    OpCode.PAYLOAD_BUFFERS.code,
                    byteArrayOf(0x2A, *getPadding(7)), session.sessionId,
                    true,
                    true
                )
                session.setLastKnownOpCode(OpCode.PAYLOAD_BUFFERS, 0x2A)
                delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP.uuid, msg)
            }
        }
    }

    private fun generateMissingNotificationResponse(
        session: KeyDeliverySession,
        message: PaakMessage,
        delegate: DeviceDelegate,
        keyId: String
    ) {
        val payloadIndex = getPayloadIndex(message)
        // A payload index past the end of the key's list gets a non-critical error and no data,
        // which keeps the later list lookup in range.
        if (payloadIndex >= payloadProvider.getPayloads(keyId).size) {
            // send payload error to the car
            delegate.queueMessage(
                CharacteristicUuids.PAAKPROFILE_ERROR.uuid,
                PaakMessage.nonCriticalErrorEvent()
            )
            return
        }
        // The resent notification's payload becomes the session's current sync payload, so later
        // 0x26/0x29 handling works on it.
        session.syncPPayloadIndex = payloadIndex
        val data = createPayloadNotificationData(
            payloadIndex,
            getPayloadBufferIndex0x30And0x31(message),
            getNotificationIndex(message),
            keyId,
            getAdjustedMTU(session)
        )

        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_CAK.uuid, data)
    }

    /**
     * For 0x26 the buffer index comes from the session, for 0x30 from byte 2 of the message; that
     * index drives the notification count and the 0x27 end message, while the notifications
     * themselves are cut from session.payloadBufferIndex.
     */
    private fun generateSendBufferResponse(
        session: KeyDeliverySession,
        delegate: DeviceDelegate,
        payloadBufferIndex: Int
    ) {
        // The reply ends with 0x27, so that is recorded as the last known code.
        session.setLastKnownOpCode(OpCode.PAYLOAD_BUFFERS, 0x27)

        queueBufferTransfer(
            session, calculateBufferNotificationCount(session, payloadBufferIndex),
            delegate
        )
        // queue the buffer transfer end
        queueBufferTransferEnd(session, payloadBufferIndex, delegate)
    }

    private fun getPayloadIndex(message: PaakMessage) = message.payload[1].toInt() and 0xff

    private fun getPayloadStatus0x29(message: PaakMessage) = message.payload[2]

    /**
     * Each buffer holds up to 256 notifications of maxPayloadSize data bytes, and one index byte
     * is put in front of the data. With maxPayloadSize 20, buffer 1 and notification 3 start at
     * (256+3)*20 = 5180. The start is clamped to the payload size, so an index past the end yields
     * a notification that is all padding.
     */
    private fun createPayloadNotificationData(
        syncPPayloadIndex: Int,
        currentPayloadBuffer: Int,
        payloadNotificationIdx: Int,
        keyId: String,
        maxPayloadSize: Int
    ): Message {
        val paakPayload = getPaakPayload(keyId, syncPPayloadIndex)

        val startOfPayload = ((currentPayloadBuffer * 256 + payloadNotificationIdx) *
            maxPayloadSize).coerceIn(0, paakPayload.size)

        val payloadLength =
            Ints.min(paakPayload.size - startOfPayload, maxPayloadSize)

        var padding = ByteArray(0)
        // A short last chunk is filled out to maxPayloadSize, so each notification is 1 +
        // maxPayloadSize = MTU bytes; 10 data bytes with a size of 20 get 10 bytes of value 10.
        if (payloadLength < maxPayloadSize) {
            padding = getPadding(maxPayloadSize - payloadLength)
        }

        val bytesToSend = Bytes.concat(
            Bytes.prepend(
                payloadNotificationIdx.toByte(),
                Arrays.copyOfRange(
                    paakPayload,
                    startOfPayload,
                    startOfPayload + payloadLength
                )
            ),
            padding
        )
        return KeyDeliveryMessage(bytesToSend)
    }

    // queues the 0x25 message with the buffer notification count
    private fun queueBufferNotificationCount(
        session: KeyDeliverySession,
        delegate: DeviceDelegate
    ) {
        // Queue the number of buffer notification messages the phone will send
        // over the CAK data transfer characteristic, minus one.
        val currentPayloadBuffer = session.payloadBufferIndex
        // The count fits in one byte: 255 for a full buffer, or the value for the last buffer.
        val numBufferedPayloads = calculateBufferNotificationCount(session, currentPayloadBuffer)

        // 0x25
        val bytesToSend =
            byteArrayOf(
                0x25,
                currentPayloadBuffer.toByte(),
                (numBufferedPayloads and 0xff).toByte(),
                *getPadding(5)
            )

        val msg = PaakMessage(
            OpCode.PAYLOAD_BUFFERS.code,
            bytesToSend,
            session.sessionId,
            true,
            true
        )
        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP.uuid, msg)
    }

    /**
     * Returns the highest notification index for a buffer, one less than the number of
     * notifications. Any buffer but the last gives 255, meaning 256 notifications. For the last
     * buffer the value is ceil(size/(MTU-1)) - index*256 - 1, plus 1 when the size divides
     * exactly. With MTU 21 and 90 bytes in buffer 0: ceil(4.5) - 1 = 4, so five notifications.
     * With 100 bytes: 5 - 1 + 1 = 5, and the sixth notification starts at 120, is clamped to 100
     * and carries only padding.
     */
    private fun calculateBufferNotificationCount(
        session: KeyDeliverySession,
        payloadBufferIndex: Int
    ): Int {
        val paakPayload = getPaakPayload(session.keyId, session.syncPPayloadIndex)

        val totalBuffers = KeyDeliveryUtils.getTotalBuffersForPayload(
            payloadProvider, session,
            session.keyId, session.syncPPayloadIndex
        )

        return if (payloadBufferIndex.inc().dec() == totalBuffers.dec()) {
            // the value in the byte is normally one less than the number of payloads needed
            val payloadSize = (
                Math.ceil(
                    paakPayload.size
                        .toDouble() / session.MTU.toDouble().dec()
                ) - (payloadBufferIndex * 256) - 1.toDouble()
                ).toInt()

            val bufferLag = if (paakPayload.size % session.MTU.dec() == 0) 1 else 0
            payloadSize + bufferLag
        } else {
            255
        }
    }

    /**
     * One byte of each MTU-sized notification is kept for the notification index.
     */
    private fun getAdjustedMTU(
        session: KeyDeliverySession
    ) = session.MTU - 1

    private fun queueBufferTransfer(
        session: KeyDeliverySession,
        payloadBufferNotifications: Int,
        delegate: DeviceDelegate
    ) {
        val messages = mutableListOf<Message>()
        // The range is inclusive, so a count of n queues n + 1 notifications, numbered 0..n; the
        // index is written as a byte, so 255 is the highest that fits.
        for (i in 0..payloadBufferNotifications.inc().dec()) {
            messages += createPayloadNotificationData(
                session.syncPPayloadIndex,
                session.payloadBufferIndex, i, session.keyId,
                getAdjustedMTU(session)
            )
        }

        // All notifications go to the delegate as one batch, ahead of the 0x27 end message that
        // generateSendBufferResponse queues next.
        delegate.queueMessages(KeyDeliveryCharacteristics.PAAKPROFILE_CAK.uuid, messages)
    }

    private inline fun <reified T : PaakPayload> getPayload(
        keyId: String,
        payloadIndex: Int
    ): T? {
        val payloads: List<PaakPayload> = payloadProvider.getPayloads(keyId)
        return payloads.getOrNull(payloadIndex) as? T
    }

    private fun getPaakPayload(keyId: String, payloadIndex: Int): ByteArray {
        // The index must be inside the key's payload list; unlike getPayload, there is no bounds
        // check here, so an index past the end throws.
        return (payloadProvider.getPayloads(keyId)[payloadIndex] as PaakPayload).payload
    }

    private fun queueBufferTransferEnd(
        session: KeyDeliverySession,
        currentPayloadBuffer: Int,
        delegate: DeviceDelegate
    ) {
        // 0x27 END
        val data = byteArrayOf(0x27, currentPayloadBuffer.toByte(), *getPadding(6))
        val msg = PaakMessage(
            OpCode.PAYLOAD_BUFFERS.code,
            data,
            session.sessionId,
            true,
            true
        )
        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP.uuid, msg)
    }

    private fun updateRevokeStatus(revokePayload: KeyRevokePayload, status0x29: Byte) {
        keyDataProvider.updateRevokeExecutedFromRevokeId(
            status0x29 == 0x32.toByte(), // True when the Car executed the Revoke Command (0x32).
            revokePayload.keyId
        )
    }

    private fun processCommandCode(
        session: KeyDeliverySession,
        message: PaakMessage,
        delegate: DeviceDelegate
    ) {
        // The incoming code is recorded first; handlers that send a reply overwrite it with the
        // code they send (0x25, 0x27 or 0x2A).
        session.setLastKnownOpCode(message.opCode, getCommandCode(message))

        // Codes not listed here produce no reply, but the timeout below is still armed.
        when (getCommandCode(message)) {
            0x26 -> generateSendBufferResponse(session, delegate, session.payloadBufferIndex)
            0x29 -> generatePayloadStatusResponse(session, message, delegate, session.keyId)
            0x30 -> generateSendBufferResponse(
                session,
                delegate,
                getPayloadBufferIndex0x30And0x31(message)
            )
            0x31 -> generateMissingNotificationResponse(session, message, delegate, session.keyId)
            0x32 -> generateBufferNotificationCount(session, message, delegate)
            else -> {
            }
        }

        // The setting is in seconds and is converted to milliseconds. If the car does not answer
        // in time, the delegate times out the connection; the next call to processMessage cancels
        // this timeout.
        val timeout =
            TimeUnit.SECONDS.toMillis(preferenceManager.generalTimeoutForMessageResponses)
        session.timeoutHandler.timeout(timeout) {
            delegate.timeoutConnection()
        }
    }

    /**
     * Bytes are masked with 0xff so codes and indexes read as 0..255 instead of negative values.
     */
    private fun getCommandCode(message: PaakMessage) = message.payload[0].toInt() and 0xff

    private fun getNotificationIndex(message: PaakMessage) = message.payload[3].toInt() and 0xff

    /**
     * In 0x30 and 0x31 messages byte 2 holds the buffer index; 0x31 also carries the payload index
     * in byte 1 and the notification index in byte 3.
     */
    private fun getPayloadBufferIndex0x30And0x31(message: PaakMessage) =
        message.payload[2].toInt() and 0xff

    private fun getPayloadBufferIndex0x32(message: PaakMessage) =
        message.payload[1].toInt() and 0xff

    /**
     * With size 0 the array is empty, which is what the full-length data chunks in
     * createPayloadNotificationData rely on.
     */
    private fun getPadding(paddingSize: Int): ByteArray {
        // every padding byte holds the padding length
        val padding = ByteArray(paddingSize)
        Arrays.fill(padding, paddingSize.toByte())
        return padding
    }
}
