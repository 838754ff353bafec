/*
 * Handles the start-session reply. When the message id is accepted, it records the session's
 * message id, session id and IV, and marks the session started. It then sends a vehicle-status
 * command and publishes connection and analytics events. When the id is rejected, it reports an
 * analytics error and queues a critical error event. The session, message and delegate fields used
 * on both paths come from the base processor.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.AuthSession;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.log.BleLogger;

import java.nio.ByteBuffer;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;

public class StartSessionProcessor extends BasePaakMessageProcessor {

    /**
     * Added to the incoming message id when the protocol version is not 1; see onValidMessageId.
     */
    public static final short MESSAGE_ID_OFFSET_FOR_LOCALIZATION = 9;

    public BleListeners bleListeners;
    public final PaakAnalyticsLogger paakAnalyticsLogger;
    public BleLogger bleLogger;

    public StartSessionProcessor(BleListeners bleListeners, PaakAnalyticsLogger paakAnalyticsLogger,
                                 BleLogger bleLogger) {
        this.bleListeners = bleListeners;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
        this.bleLogger = bleLogger;
    }

    @Override
    public void onValidMessageId() {
        // Protocol version 1 keeps the incoming message id unchanged.
        session.setBlemMessageId(message.getMessageId());
        if (message.getProtocolVersion() != 1) {
            // (id | 9) + (id & 9) always equals id + 9: id 4 gives 13 + 0 = 13, and id 9 gives 9 +
            // 9 = 18. The short cast wraps, so any sum past 32767 becomes negative.
            session.setBlemMessageId((short) ((message.getMessageId() | MESSAGE_ID_OFFSET_FOR_LOCALIZATION)
                    + (message.getMessageId() & MESSAGE_ID_OFFSET_FOR_LOCALIZATION)));
        }
        session.setSessionId(message.getSessionId());
        // The pending response timeout is cancelled before any session state is changed.
        session.getTimeoutHandler().cancelTimeout();
        ((AuthSession) session).setSessionIv(message.getPayload());
        ((AuthSession) session).setSessionStarted(true);


        // The vehicle-status payload is built around the critical-battery status code.
        byte[] payload = buildPayload(BleEvents.VehicleStatus.CRITICAL_BATTERY.getCode());

        PaakMessage response = new PaakMessage(OpCode.VEHICLE_STATUS.code, payload,
                session.getSessionId(), true, true);

        // The command characteristic carries the response, tagged with the session id just stored.
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_CMD.uuid, response);
        bleListeners.updateActiveCommandInProgress(true);
        bleListeners.updateConnectedStatus(BleEvents.Connection.STATE_CONNECTED);
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);
        paakAnalyticsLogger.logEvent(PaakDynatraceEvents.OPEN_SESSION);
        // The close-session timer starts right after the open-session event is logged.
        paakAnalyticsLogger.startTimerFor(PaakDynatraceEvents.CLOSE_SESSION);
        bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.SESSION_ESTABLISHED);

        // Decode the log title character by character.
        int seed = RandomSeedState.seed();
        short key = (short) ((seed | 0xffff81e9) & (~seed | ~-32279));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toIndex(codePoint);
            codePoints[index] = mode.fromIndex(value - (key + key + index));
            index++;
        }
        bleLogger.logEvent(new String(codePoints, 0, index), "");
    }

    /**
     * Combines the status code, a four-byte timestamp and three bytes of value 3.
     */
    private byte[] buildPayload(byte code) {
        // ByteBuffer writes big-endian. The int cast keeps only the low 32 bits of the millisecond
        // clock, so the value wraps about every 49.7 days.
        byte[] timeStamp = ByteBuffer.allocate(4).putInt((int) System.currentTimeMillis()).array();
        byte[] payload = Bytes.prepend(code, timeStamp);
        return Bytes.concat(payload, new byte[]{3, 3, 3});
    }

    @Override
    public void onInvalidMessageId() {
        // The analytics error is reported before the critical error event goes out.
        reportErrorToDynatrace();
        GattUtils.queueCriticalErrorEvent(delegate);
    }

    private void reportErrorToDynatrace() {
        // Error code 40 and a Throwable holding the opcode name describe the failure. The single
        // action is left afterwards, so the error is attached before the action closes.
        paakAnalyticsLogger.reportSingleActionErrorEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION, 40,
                new Throwable(message.getOpCode().name()));
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);
    }
}
