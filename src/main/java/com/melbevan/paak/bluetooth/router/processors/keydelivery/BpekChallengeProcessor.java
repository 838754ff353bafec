/*
 * Answers the BPEK challenge during key delivery. Whether or not the message id is accepted, it
 * notifies listeners, adopts the incoming message id and derives the nonce as the received value
 * plus one. It stores that nonce on the session, arms a five-second timeout, logs the protocol
 * version and sends the nonce back as the BPEK response. BpekAuthAckProcessor later compares
 * against the stored nonce plus one.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.log.BleLogger;

import java.util.concurrent.TimeUnit;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class BpekChallengeProcessor extends BasePaakMessageProcessor {

    public final BleListeners bleListener;
    public final BleLogger bleLogger;

    public BpekChallengeProcessor(BleListeners bleListener, BleLogger bleLogger) {
        this.bleListener = bleListener;
        this.bleLogger = bleLogger;
    }

    @Override
    public void handleInvalidHeaderBits() {
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.nonCriticalErrorEvent());
    }

    /**
     * An invalid message id is not rejected here; it gets the same response as a valid one.
     */
    @Override
    public void onInvalidMessageId() {
        generateBpekChallengeResponse();
    }

    @Override
    public void onValidMessageId() {
        generateBpekChallengeResponse();
    }

    private void generateBpekChallengeResponse() {
        bleListener.updateDeliveryConnection(BleEvents.DeliveryConnectionEvent.DESCRIPTORS);
        updateConnectionStatus();
        // The session adopts the incoming id, whatever it was, as its current message id.
        session.setBlemMessageId(message.getMessageId());
        // A challenge of 100 yields nonce 101, which is both stored and sent; the acknowledgement
        // must then carry 102. Long.MAX_VALUE plus one wraps.
        long decryptNonce =
                Bytes.convertByteArrayToLong(message.getPayload()) + 1;
        byte[] nonce = Bytes.convertLongToByteArray(decryptNonce);
        session.setNonce(nonce);
        // 5000 ms; BpekAuthAckProcessor cancels any pending timeout when its message arrives.
        session.getTimeoutHandler().timeout(TimeUnit.SECONDS.toMillis(5),
                delegate::timeoutConnection);
        int seed = RandomSource.seed();
        // The log details end with the message's protocol version.
        String details = BinaryUtils.decode("", (short) (~-4112 & seed | ~seed & ~0x100f))
                + message.getProtocolVersion();

        // Decode the log title character by character.
        short key = (short) (SeedKeyPool.seed() ^ 0xffff995c);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toIndex(codePoint);
            short[] keys = ShortTable.KEYS;
            short tableKey = keys[index % keys.length];
            int mixedKey = tableKey ^ (key + key + index);
            codePoints[index] = mode.fromIndex(mixedKey + value);
            index++;
        }
        bleLogger.logEvent(new String(codePoints, 0, index), details);
        PaakMessage response = new PaakMessage(OpCode.BPEK_RESPONSE.code, nonce,
                session.getSessionId(), true, true);
        // The timeout is armed before the response is queued, so an unanswered response still ends
        // in timeoutConnection.
        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_CAK_AUTHRSP.getUuid(), response);
    }

    /**
     * Marks CAK authentication as active on the listeners.
     */
    private void updateConnectionStatus() {
        bleListener.updateCakAuthObservable(true);
    }

}
