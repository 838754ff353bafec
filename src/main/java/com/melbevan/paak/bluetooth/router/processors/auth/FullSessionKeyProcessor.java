/*
 * Handles the message that carries the second half of the session key. processMessage cancels any
 * pending timeout first. On a valid ID it opens the DSK2 crypto session, arms a new response
 * timeout and queues a SESSION_REQUEST whose eight-byte payload holds a marker, three preference
 * values and filler bytes. On an invalid ID it reports error code 40, the session's last step and
 * a runtime-built label, leaves the analytics event and queues a critical error event.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.encryption.BleIvProvider;
import com.melbevan.paak.util.PreferenceManager;

import java.util.concurrent.TimeUnit;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;

public class FullSessionKeyProcessor extends BasePaakMessageProcessor {
    public final BleIvProvider ivProvider;
    public final PreferenceManager preferenceManager;
    public final PaakAnalyticsLogger paakAnalyticsLogger;

    public FullSessionKeyProcessor(BleIvProvider ivProvider,
                                   PreferenceManager preferenceManager,
                                   PaakAnalyticsLogger paakAnalyticsLogger) {
        this.ivProvider = ivProvider;
        this.preferenceManager = preferenceManager;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
    }

    @Override
    public void onInvalidMessageId() {
        // Same error code as the first-half step. The Throwable text is the received opcode's
        // name.
        PaakDynatraceEvents events = PaakDynatraceEvents.START_SESSION_SINGLE_ACTION;
        paakAnalyticsLogger.reportSingleActionErrorEvent(events, 40, new Throwable(message.getOpCode().name()));
        int firstSeed = SeedKeyPool.seed();
        // The reported value is a runtime-built prefix with session.getLastStep() appended.
        String lastStepValue = BinaryUtils.decodeKeyed("",
                (short) ((firstSeed | 0xfffff275) & (~firstSeed | ~-3467)),
                (short) (SeedKeyPool.seed() ^ 0xfffff9f7)) + session.getLastStep();

        // Decode the obfuscated string code point by code point
        int secondSeed = SeedKeyPool.seed();
        // The loop subtracts three times this key plus the position from each source code point to
        // build the label reported below.
        short key = (short) (~-18788 & secondSeed | ~secondSeed & ~0x4963);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            codePoints[index] = mode.fromValue(value - (key + key + key + index));
            index++;
        }
        paakAnalyticsLogger.reportSingleActionValue(events, new String(codePoints, 0, index), lastStepValue);
        // The event is left before the critical error is queued, so analytics are closed even if
        // the connection is torn down.
        paakAnalyticsLogger.leaveSingleActionEvent(events);

        GattUtils.queueCriticalErrorEvent(delegate);
    }

    @Override
    public void onValidMessageId() {
        // The timeout callback is captured from the current delegate before any other work is
        // done.
        Runnable runnable = delegate::timeoutConnection;

        byte[] metaData = message.getMetaData();

        // Same bit-0-clearing transform as the first-half step, for example 0xFF becomes 0xFE.
        byte[] iv = ivProvider.getIvForMessage(session, message, aByte -> (byte) (aByte & 0xFE));

        session.getVehicleCryptoManager().openDSK2Session(message.getPayload(), iv, metaData, message.getTag());

        // Seconds are converted to milliseconds, for example 5 becomes 5000.
        final long sessionMsgTimeoutMillis = TimeUnit.SECONDS.toMillis(preferenceManager.getGeneralTimeoutForMessageResponses());
        session.getTimeoutHandler().timeout(sessionMsgTimeoutMillis, runnable);

        byte[] payload = new byte[8];
        // Byte 0 is the fixed value 0x50. Bytes 1 to 3 are preference values cast to byte, so only
        // their low 8 bits are kept: 300 becomes 44 and -5 becomes 0xFB.
        payload[0] = (byte) 0x50;
        payload[1] = (byte) preferenceManager.getOffset();
        payload[2] = (byte) preferenceManager.getTxPower();
        payload[3] = (byte) preferenceManager.getVariance();

        // Bytes 4 to 7 are filled with 0x04.
        for (int i = 4; i < payload.length; i++) {
            payload[i] = 0x4;
        }

        PaakMessage nextMessage = new PaakMessage(
                OpCode.SESSION_REQUEST.code,
                payload,
                session.getSessionId(),
                true,
                true);

        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, nextMessage);
    }

    @Override
    public void processMessage(Session session,
                               PaakMessage message,
                               DeviceDelegate delegate) {
        // The timer armed by the previous step is cancelled before base processing, so it cannot
        // fire while this step runs.
        session.getTimeoutHandler().cancelTimeout();

        super.processMessage(session, message, delegate);
    }
}
