/*
 * Handles the vehicle's response to an active command such as lock, unlock, panic or remote start.
 * The command code is read from payload byte 0 and the status from byte 5. The status is mapped to
 * a command event, the session timeout is managed, and listeners get the command status and, on
 * success, a derived vehicle status. An acknowledgement of a command outside the four "complete"
 * codes keeps the command marked in progress and starts a 12-second watchdog. A successful
 * PANIC_ON can be followed, if enabled in preferences, by an automatic PANIC_OFF sent three
 * seconds later. Invalid message ids either raise a critical error or resync, depending on the
 * session's error count.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.ActiveCommands;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.AuthCharacteristics;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.AuthSession;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import io.reactivex.Completable;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;

public class ActiveCommandResponseProcessor extends BasePaakMessageProcessor {

    public BleListeners bleListeners;
    public BleLogger bleLogger;
    public PreferenceManager preferenceManager;

    public ActiveCommandResponseProcessor(BleListeners bleListeners, BleLogger bleLogger,
                                          PreferenceManager preferenceManager) {
        this.bleListeners = bleListeners;
        this.bleLogger = bleLogger;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void onInvalidMessageId() {
        // Cleared before the error branch, so the in-progress flag is reset on both paths.
        bleListeners.updateActiveCommandInProgress(false);
        // Strictly greater: a count equal to the maximum still takes the resync path below.
        if (session.getIncorrectMessageIds() > session.getMaxIncorrectMessageIds()) {
            GattUtils.queueCriticalErrorEvent(delegate);
        } else {
            // Decode the log event name.
            int nameSeed = SeedMixer.value();
            short nameKey = (short) (~5872 & nameSeed | ~nameSeed & 0x16f0);
            int[] nameCodes = new int["".length()];
            CharSequenceCursor nameCursor = new CharSequenceCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int current = nameCursor.next();
                DecodeMode mode = DecodeMode.forChar(current);
                int code = mode.decode(current);
                // (a & b) + (a | b) equals a + b, so doubled is 2 * nameKey and shift becomes 3 *
                // nameKey; the inner loop then adds nameIndex to it using XOR and carry shifts.
                int doubled = (nameKey & nameKey) + (nameKey | nameKey);
                int shift = (doubled & nameKey) + (doubled | nameKey);
                int offset = nameIndex;
                while (offset != 0) {
                    int sum = shift ^ offset;
                    offset = (shift & offset) << 1;
                    shift = sum;
                }
                nameCodes[nameIndex] = mode.encode((shift & code) + (shift | code));
                // Same sum identity, so this adds 1 to nameIndex.
                nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            String eventName = new String(nameCodes, 0, nameIndex);

            // Decode the log event details.
            int detailsSeed = SeedKeyPool.value();
            short detailsKey = (short) (~-28584 & detailsSeed | ~detailsSeed & ~0x6fa7);
            int[] detailsCodes = new int["".length()];
            CharSequenceCursor detailsCursor = new CharSequenceCursor("");
            int detailsIndex = 0;
            while (detailsCursor.hasNext()) {
                int current = detailsCursor.next();
                DecodeMode mode = DecodeMode.forChar(current);
                int code = mode.decode(current);
                // Starts from 2 * detailsKey; the loop below adds detailsIndex by carry
                // propagation, as in the name loop.
                int shift = detailsKey + detailsKey;
                int offset = detailsIndex;
                while (offset != 0) {
                    int sum = shift ^ offset;
                    offset = (shift & offset) << 1;
                    shift = sum;
                }
                detailsCodes[detailsIndex] = mode.encode((shift & code) + (shift | code));
                // Carry loop that adds 1 to detailsIndex.
                int carry = 1;
                while (carry != 0) {
                    int sum = detailsIndex ^ carry;
                    carry = (detailsIndex & carry) << 1;
                    detailsIndex = sum;
                }
            }
            bleLogger.logEvent(eventName, new String(detailsCodes, 0, detailsIndex));
            // After logging, the session is resynchronised for the message's protocol version
            // instead of being closed.
            GattUtils.handleMessageSyncForProtocol(delegate, session.getSessionId(), message.getProtocolVersion());
        }
    }

    @Override
    public void onValidMessageId() {
        // Payload must have at least six bytes, since the status is read from index 5.
        byte command = getCommandCode(message);
        byte status = getStatus(message);
        updateCommandStatus(status, command, (AuthSession) session);
    }

    @Override
    public void handleInvalidHeaderBits() {
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.criticalErrorEvent());
    }

    private void updateCommandStatus(byte status, byte commandCode, AuthSession authSession) {
        BleEvents.Command event = getEvent(status, commandCode, authSession);
        // Success of PANIC_ON with automatic panic-off enabled does not report COMMAND_SUCCESS to
        // listeners. A PANIC_OFF command is queued on the command characteristic instead.
        if (preferenceManager.isAutomaticPanicOffEnabled() && event == BleEvents.Command.COMMAND_SUCCESS && commandCode == ActiveCommands.PANIC_ON.getCode()) {
            byte[] payload = buildPayload(ActiveCommands.PANIC_OFF.getCode());
            PaakMessage paakMessage = new PaakMessage(OpCode.VEHICLE_COMMAND.code, payload,
                    authSession.getSessionId(), true, true);
            // The 3-second delay runs on RxJava's timer; errors from it are ignored by the empty
            // handler.
            Completable.timer(3, TimeUnit.SECONDS)
                    .subscribe(() -> {
                                delegate.queueMessage(AuthCharacteristics.PAAKPROFILE_CMD.getUuid(), paakMessage, true);
                            },
                            throwable -> {
                            });
        } else {
            bleListeners.updateActiveCommandStatus(event);
        }
        // In-progress ends unless this is an acknowledgement of a non-complete command. An ack for
        // code 5 keeps it in progress; an ack for PANIC_ON clears it.
        if (event != BleEvents.Command.COMMAND_ACKNOWLEDGED || isComplete(commandCode)) {
            bleListeners.updateActiveCommandInProgress(false);
        }
    }

    private BleEvents.Command getEvent(byte status, byte commandCode, AuthSession authSession) {
        BleEvents.Command event;
        PaakTimeoutHandler timeoutHandler = (PaakTimeoutHandler) authSession.getTimeoutHandler();
        switch (status) {
            // 0x31 is the acknowledgement: the old timeout is dropped, and non-complete commands
            // get a 12-second watchdog that reports COMMUNICATION_FAILED.
            case 0x31:
                timeoutHandler.cancelTimeout();
                if (!isComplete(commandCode)) {
                    Runnable updateCommunicationFailed = () -> {
                        bleListeners.updateActiveCommandStatus(BleEvents.Command.COMMUNICATION_FAILED);
                        bleListeners.updateActiveCommandInProgress(false);
                    };
                    timeoutHandler.timeout(TimeUnit.SECONDS.toMillis(12L), updateCommunicationFailed);
                }
                // Returns early so the cancel at the end does not remove the watchdog just armed.
                return BleEvents.Command.COMMAND_ACKNOWLEDGED;
            case 0x32:
                event = BleEvents.Command.COMMAND_SUCCESS;
                // Only success updates the vehicle status; a failure leaves it unchanged.
                updateVehicleStatusSuccess(commandCode);
                break;
            case 0x33:
                event = BleEvents.Command.COMMAND_FAILED;
                break;
            // Any status other than 0x31, 0x32 or 0x33 is treated as a communication failure.
            default:
                event = BleEvents.Command.COMMUNICATION_FAILED;
                break;
        }
        // Cancels the watchdog armed by an earlier acknowledgement once the final status arrives.
        timeoutHandler.cancelTimeout();
        return event;
    }

    private void updateVehicleStatusSuccess(byte commandCode) {
        // Only codes 2, 5, 18 and 19 change the vehicle status; other successful commands leave it
        // as is.
        switch (commandCode) {
            case 2:
                bleListeners.updateVehicleStatus(BleEvents.VehicleStatus.AT_LEAST_ONE_DOOR_UNLOCKED);
                break;
            case 5:
                bleListeners.updateVehicleStatus(BleEvents.VehicleStatus.ALL_DOORS_LOCKED);
                break;
            case 18:
                bleListeners.updateVehicleStatus(BleEvents.VehicleStatus.REMOTE_START_ACTIVE);
                break;
            case 19:
                bleListeners.updateVehicleStatus(BleEvents.VehicleStatus.REMOTE_START_INACTIVE);
                break;
            default:
                break;
        }
    }

    /**
     * Commands treated as finished at acknowledgement: they get no watchdog, and their in-progress
     * flag clears on the ack.
     */
    private boolean isComplete(byte commandCode) {
        return commandCode == ActiveCommands.PANIC_ON.getCode()
                || commandCode == ActiveCommands.PANIC_OFF.getCode()
                || commandCode == ActiveCommands.GLOBAL_OPEN.getCode()
                || commandCode == ActiveCommands.GLOBAL_CLOSE.getCode();
    }

    private byte[] buildPayload(byte command) {
        // The int cast keeps the low 32 bits of the millisecond clock; ByteBuffer writes them
        // big-endian.
        int epoch = (int) (System.currentTimeMillis());
        byte[] timestamp = ByteBuffer.allocate(4).putInt(epoch).array();
        byte[] commandAndTimestamp = Bytes.prepend(command, timestamp);
        byte[] data = new byte[]{0x3, 0x3, 0x3};
        // Eight bytes in all: command code, four timestamp bytes, then three 0x03 bytes.
        return Bytes.concat(commandAndTimestamp, data);
    }

    public byte getStatus(PaakMessage message) {
        return message.getPayload()[5];
    }

    public byte getCommandCode(PaakMessage message) {
        return message.getPayload()[0];
    }
}
