/*
 * Answers the vehicle's request for a payload buffer count during key delivery. It reads the
 * requested sync payload index from the incoming message and stores it on the KeyDeliverySession.
 * It then asks KeyDeliveryUtils how many buffers that payload needs for the session's key id, and
 * queues a PAYLOAD_BUFFERS reply on the start/stop characteristic. processMessage cancels any
 * pending session timeout before the base class handles the message, and each successful reply
 * arms a fresh timeout that times the connection out if nothing follows. A mismatched message id
 * is logged and the connection is cancelled; invalid header bits only queue a non-critical error
 * event.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.bluetooth.util.KeyDeliveryUtils;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import java.util.concurrent.TimeUnit;

import app.strings.ApkSignatureChecker;
import app.strings.SeedMixer;

/**
 * Processor responsible for sending the total number of payload buffers back to
 * the vehicle.
 */
public class PayloadRequestProcessor extends BasePaakMessageProcessor {
    public final BleLogger bleLogger;
    public final PayloadProvider payloadProvider;
    public final PreferenceManager preferenceManager;

    public PayloadRequestProcessor(BleLogger bleLogger, PayloadProvider payloadProvider, PreferenceManager preferenceManager) {
        this.bleLogger = bleLogger;
        this.payloadProvider = payloadProvider;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void handleInvalidHeaderBits() {
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.nonCriticalErrorEvent());
    }

    @Override
    public void onInvalidMessageId() {
        String invalidMessageIdLog = GattUtils.getInvalidMessageIdLog(session.getBlemMessageId(), message.getMessageId());
        // The mismatch details from GattUtils go out as the event body; the event name comes from
        // ApkSignatureChecker.decode, keyed with SeedMixer.value().
        bleLogger.logEvent(ApkSignatureChecker.decode("", (short) (SeedMixer.value() ^ 0x74a8)), invalidMessageIdLog);
        // A bad message id here ends the link outright, with no retry count as in the session
        // processors.
        delegate.cancelConnection();
    }

    @Override
    public void onValidMessageId() {
        // Captured as a method reference so the timeout handler can close the connection later if
        // the vehicle stays silent after this reply.
        Runnable onTimeout = delegate::timeoutConnection;

        KeyDeliverySession keyDeliverySession = (KeyDeliverySession) session;
        int syncPPayloadIndex = getSyncPPayloadIndex(message);
        // The index must be stored before computing the buffer count, because the same session
        // object is passed to KeyDeliveryUtils and reread when building the payload.
        keyDeliverySession.setSyncPPayloadIndex(syncPPayloadIndex);
        int totalPayloadBuffers = KeyDeliveryUtils.getTotalBuffersForPayload(payloadProvider, keyDeliverySession, keyDeliverySession.getKeyId(),
                syncPPayloadIndex);
        // Eight-byte reply: 0x23, the stored index, the buffer count, then five 0x05 filler bytes.
        // The byte casts keep only the low 8 bits, so a count of 300 is sent as 44.
        byte[] payload = {0x23, (byte) keyDeliverySession.getSyncPPayloadIndex(), (byte) totalPayloadBuffers, 0x05, 0x05, 0x05, 0x05, 0x05};
        PaakMessage paakMessage = new PaakMessage(OpCode.PAYLOAD_BUFFERS.code, payload, session.getSessionId(), true, true);
        // The preference is in seconds; for example, 10 becomes 10000 ms.
        long timeout = TimeUnit.SECONDS.toMillis(preferenceManager.getGeneralTimeoutForMessageResponses());
        // Armed before the message is queued, so the clock covers the whole round trip; the next
        // call to processMessage cancels it.
        session.getTimeoutHandler().timeout(timeout, onTimeout);
        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP.getUuid(), paakMessage);
    }

    @Override
    public void processMessage(Session session, PaakMessage message, DeviceDelegate delegate) {
        // Any timeout armed by an earlier reply is dropped as soon as any message arrives, whether
        // its id turns out valid or not.
        session.getTimeoutHandler().cancelTimeout();
        super.processMessage(session, message, delegate);
    }

    private int getSyncPPayloadIndex(PaakMessage message) {
        byte[] payload = message.getPayload();
        // Masking reads byte 1 as unsigned, so 0xC8 gives 200 rather than -56. The payload needs
        // at least two bytes.
        return payload[1] & 0xFF;
    }
}
