/*
 * Handles the message that carries the first half of the session key. processMessage first cancels
 * any pending response timeout. On a valid ID it derives an IV, opens the DSK1 crypto session from
 * the payload, metadata and tag, arms a new timeout that times out the connection, and queues
 * ACK_KEY_1 on AUTHRSP. On an invalid ID it reports error code 40 with the session's last step and
 * queues a critical error event.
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

import app.strings.ByteCodec;
import app.strings.ClassHashMixer;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;

public class FirstHalfSessionKeyProcessor extends BasePaakMessageProcessor {
    public final BleIvProvider ivProvider;
    public final PreferenceManager preferenceManager;
    public final PaakAnalyticsLogger paakAnalyticsLogger;

    public FirstHalfSessionKeyProcessor(BleIvProvider ivProvider,
                                        PreferenceManager preferenceManager,
                                        PaakAnalyticsLogger paakAnalyticsLogger) {
        this.ivProvider = ivProvider;
        this.preferenceManager = preferenceManager;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
    }

    /**
     * Order: the error is reported, then the last-step value, then the event is left. The reported
     * value is a runtime-built label with session.getLastStep() appended.
     */
    private void reportErrorToDynatrace() {
        PaakDynatraceEvents events = PaakDynatraceEvents.START_SESSION_SINGLE_ACTION;
        paakAnalyticsLogger.reportSingleActionErrorEvent(events, 40, new Throwable(message.getOpCode().name()));
        int firstSeed = MersenneTwister.seed();
        int secondSeed = MersenneTwister.seed();
        String lastStepValue = ZipEntryVerifier.decodeKeyed("",
                (short) (~-28378 & firstSeed | ~firstSeed & ~0x6ed9),
                (short) (~-21100 & secondSeed | ~secondSeed & ~0x526b)) + session.getLastStep();
        int thirdSeed = ClassHashMixer.seed();
        paakAnalyticsLogger.reportSingleActionValue(events,
                ByteCodec.unmask("", (short) (~-12319 & thirdSeed | ~thirdSeed & ~0x301e),
                        (short) (ClassHashMixer.seed() ^ 0xffff99bd)), lastStepValue);
        paakAnalyticsLogger.leaveSingleActionEvent(events);
    }

    @Override
    public void onInvalidMessageId() {
        // Analytics are recorded before the critical error is queued. No ACK is sent and no new
        // timeout is armed.
        reportErrorToDynatrace();
        GattUtils.queueCriticalErrorEvent(delegate);
    }

    @Override
    public void onValidMessageId() {
        byte[] metaData = message.getMetaData();

        // The lambda clears bit 0 of the byte it receives, for example 0x37 becomes 0x36. Which
        // byte it is applied to is up to ivProvider.
        byte[] iv = ivProvider.getIvForMessage(session, message, aByte -> (byte) (aByte & 0xFE));

        // The DSK1 session must be opened before the ACK is queued, because the ACK is sent with
        // the session ID and its flags set.
        session.getVehicleCryptoManager().openDSK1Session(message.getPayload(), iv, metaData, message.getTag());

        // The preference is in seconds and is converted to milliseconds, for example 10 becomes
        // 10000.
        final long firstHalfKeyTimeoutMillis = TimeUnit.SECONDS.toMillis(preferenceManager.getGeneralTimeoutForMessageResponses());
        // If no later message cancels this timer, delegate.timeoutConnection runs.
        // FullSessionKeyProcessor.processMessage cancels a pending timeout as its first step.
        session.getTimeoutHandler().timeout(firstHalfKeyTimeoutMillis, delegate::timeoutConnection);

        // Payload is eight bytes of 0x08
        byte[] payload = new byte[8];
        // This loop fills every byte of the payload.
        for (int i = 0; i < 8; i++) {
            payload[i] = 8;
        }

        PaakMessage paakMessage = new PaakMessage(
                OpCode.ACK_KEY_1.code,
                payload,
                session.getSessionId(),
                true,
                true);

        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, paakMessage);
    }

    @Override
    public void processMessage(Session session,
                               PaakMessage message,
                               DeviceDelegate delegate) {
        // Cancelling before the base processing keeps a timeout armed by an earlier step from
        // firing while this message is handled. onValidMessageId may then arm a new one.
        session.getTimeoutHandler().cancelTimeout();

        super.processMessage(session, message, delegate);
    }
}
