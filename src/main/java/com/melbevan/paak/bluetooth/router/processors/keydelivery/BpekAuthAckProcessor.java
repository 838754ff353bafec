/*
 * Handles the BPEK authentication acknowledgement during key delivery. processMessage first
 * cancels the pending response timeout, then hands over to the base processor. On an accepted
 * message id, the received payload must equal the stored nonce plus one. If it does, the processor
 * arms a new timeout, stores the received value as the nonce, records how many payloads exist for
 * the key and requests the payload count. Otherwise it logs both values and cancels the
 * connection. Header-bit failures get a non-critical error event, and a rejected message id
 * cancels the connection.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import java.util.concurrent.TimeUnit;

import app.strings.AssetLoader;
import app.strings.BufferUtils;
import app.strings.CryptoUtils;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedMixer;

public class BpekAuthAckProcessor extends BasePaakMessageProcessor {

    public final BleLogger logger;
    public final BleListeners bleListeners;
    public final PayloadProvider payloadProvider;
    public final PreferenceManager preferenceManager;

    public BpekAuthAckProcessor(BleLogger logger, PayloadProvider payloadProvider,
                         PreferenceManager preferenceManager, BleListeners bleListeners) {
        this.logger = logger;
        this.bleListeners = bleListeners;
        this.payloadProvider = payloadProvider;
        this.preferenceManager = preferenceManager;
    }


    @Override
    public void handleInvalidHeaderBits() {
        // Header-bit failures only queue a non-critical error on the error characteristic; this
        // method does not cancel the connection.
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.nonCriticalErrorEvent());
    }

    @Override
    public void onInvalidMessageId() {
        // The details carry the session's expected message id and the id actually received.
        String logDetails = GattUtils.getInvalidMessageIdLog(session.getBlemMessageId(), message.getMessageId());
        int seed = RandomSource.seed();
        logger.logEvent(AssetLoader.decode("", (short) ((seed | 0xffffa56c) & (~seed | ~-23188))), logDetails);
        delegate.cancelConnection();
    }

    @Override
    public void onValidMessageId() {
        KeyDeliverySession deliverySession = (KeyDeliverySession) session;

        // The expected value is the stored nonce plus one, compared as longs; a stored 101 means
        // the vehicle must send 102. Long.MAX_VALUE plus one wraps to Long.MIN_VALUE.
        long decryptNonce =
                Bytes.convertByteArrayToLong(deliverySession.getNonce()) + 1;
        long receivedNonce =
                Bytes.convertByteArrayToLong(message.getPayload());
        // On a mismatch, the method logs the expected and received values in hex, cancels the
        // connection and returns. No timeout is armed and the session is left unchanged.
        if (decryptNonce != receivedNonce) {
            String title = CryptoUtils.decode("", (short) (SeedMixer.seed() ^ 0x14ed));
            int firstSeed = RandomSeedState.seed();
            int secondSeed = RandomSeedState.seed();
            String details = title + Bytes.bytesToHex(Bytes.convertLongToByteArray(decryptNonce))
                    + BufferUtils.decode("", (short) (~-18033 & firstSeed | ~firstSeed & ~0x4670),
                            (short) ((secondSeed | 0xfffff281) & (~secondSeed | ~-3455)))
                    + Bytes.bytesToHex(message.getPayload());
            logger.logEvent(BleEvents.CakDelivery.BPEK_AUTH_ACK.name(), details);
            delegate.cancelConnection();
            return;
        }

        // The preference is given in seconds, so 10 becomes 10000 ms before the timeout is armed
        // with timeoutConnection as its action.
        long timeout =
                TimeUnit.SECONDS.toMillis(preferenceManager.getGeneralTimeoutForMessageResponses());
        session.getTimeoutHandler().timeout(timeout, delegate::timeoutConnection);

        // Number of payloads the provider holds for this session's key id, recorded on the session
        // below.
        int syncBufferSize = payloadProvider.getPayloads(session.getKeyId()).size();

        // The value just checked replaces the stored nonce.
        deliverySession.setNonce(message.getPayload());
        deliverySession.setNumSyncPPayloads(syncBufferSize);

        byte[] empty = new byte[0];
        // The payload-count request carries no payload bytes.
        PaakMessage response = new PaakMessage(OpCode.NUM_PAYLOADS.code, empty,
                session.getSessionId(), true, true);

        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP.getUuid(), response);
        bleListeners.updateDeliveryConnection(BleEvents.DeliveryConnectionEvent.BPEK_DATA);
    }

    @Override
    public void processMessage(Session session, PaakMessage message, DeviceDelegate delegate) {
        // Cancelled before the base handling runs, so a timeout armed by the previous step cannot
        // fire during this message; the valid path arms a fresh one.
        session.getTimeoutHandler().cancelTimeout();
        super.processMessage(session, message, delegate);

    }

}
