/*
 * Handles the vehicle's reply to an active command status query. The command retry and session
 * timeout are cancelled, and the command code (payload byte 0) and status (byte 5) are mapped to a
 * vehicle status that is pushed to listeners. Only a non-acknowledged result ends the active
 * command. Invalid message ids reset the in-progress flag, then either raise a critical error once
 * the session's error count exceeds its limit, or log and resync.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.AuthSession;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.log.BleLogger;

import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ShortTable;

public class ActiveCommandStatusResponseProcessor extends BasePaakMessageProcessor {

    public BleListeners bleListeners;
    public BleLogger bleLogger;

    public ActiveCommandStatusResponseProcessor(BleListeners bleListeners, BleLogger bleLogger) {
        this.bleListeners = bleListeners;
        this.bleLogger = bleLogger;
    }

    @Override
    public void onInvalidMessageId() {
        bleListeners.updateActiveCommandInProgress(false);
        // Strictly greater: reaching the limit exactly still resyncs.
        if (session.getIncorrectMessageIds() > session.getMaxIncorrectMessageIds()) {
            GattUtils.queueCriticalErrorEvent(delegate);
        } else {
            // Decode the log event name.
            int nameSeed = HashSeedHolder.value();
            short nameKey = (short) (~21398 & nameSeed | ~nameSeed & 0x5396);
            int stepSeed = HashSeedHolder.value();
            short nameStep = (short) ((stepSeed | 0x2429) & (~stepSeed | ~9257));
            int[] nameCodes = new int["".length()];
            CharSequenceCursor nameCursor = new CharSequenceCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int current = nameCursor.next();
                DecodeMode mode = DecodeMode.forChar(current);
                int code = mode.decode(current);
                short[] table = ShortTable.TABLE;
                short mask = table[nameIndex % table.length];
                int doubled = nameKey + nameKey;
                int product = nameIndex * nameStep;
                int sum = (doubled & product) + (doubled | product);
                // (m | s) & (~m | ~s) is m XOR s, so the table entry is XORed with 2 * nameKey +
                // nameIndex * nameStep.
                int shift = (mask | sum) & (~mask | ~sum);
                nameCodes[nameIndex] = mode.encode((shift & code) + (shift | code));
                nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            String eventName = new String(nameCodes, 0, nameIndex);

            // Decode the log event details.
            int detailsSeed = RandomSource.value();
            // Derived from RandomSource.value() and kept to 16 bits, as is the offset below.
            short detailsBase = (short) (~-19194 & detailsSeed | ~detailsSeed & ~0x4af9);
            int offsetSeed = RandomSource.value();
            short detailsOffset = (short) ((offsetSeed | 0xffffd020) & (~offsetSeed | ~-12256));
            int[] detailsCodes = new int["".length()];
            CharSequenceCursor detailsCursor = new CharSequenceCursor("");
            int detailsIndex = 0;
            while (detailsCursor.hasNext()) {
                int current = detailsCursor.next();
                DecodeMode mode = DecodeMode.forChar(current);
                int code = mode.decode(current);
                int shift = detailsBase + detailsIndex;
                // The sum identity gives code + shift, then detailsOffset is subtracted.
                detailsCodes[detailsIndex] = mode.encode((shift & code) + (shift | code) - detailsOffset);
                detailsIndex++;
            }
            bleLogger.logEvent(eventName, new String(detailsCodes, 0, detailsIndex));
            GattUtils.handleMessageSyncForProtocol(delegate, session.getSessionId(), message.getProtocolVersion());
        }
    }

    @Override
    public void onValidMessageId() {
        ((AuthSession) session).getCommandRetryHandler().cancelRetry();
        byte commandCode = getCommandCode(message);
        byte status = getStatus(message);
        BleEvents.VehicleStatus vehicleStatus = getVehicleStatus(commandCode, status, (AuthSession) session);
        bleListeners.updateVehicleStatus(vehicleStatus);
        // STATUS_ACKNOWLEDGED leaves the command in progress; every other status ends it.
        if (vehicleStatus != BleEvents.VehicleStatus.STATUS_ACKNOWLEDGED) {
            bleListeners.updateActiveCommandInProgress(false);
        }
    }

    @Override
    public void handleInvalidHeaderBits() {
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.criticalErrorEvent());
    }

    public BleEvents.VehicleStatus getVehicleStatus(byte commandCode, byte status, AuthSession authSession) {
        PaakTimeoutHandler timeoutHandler = (PaakTimeoutHandler) authSession.getTimeoutHandler();
        // Runs for every command code, before the switch.
        timeoutHandler.cancelTimeout();
        // A status other than 0x32 or 0x33 falls through to the following checks.
        switch (commandCode) {
            // Traced: code 5 with status 0x31 falls through cases 18 and 8, reaches 23, fires the
            // battery debug event and returns STATUS_ACKNOWLEDGED.
            case 5:
                if (status == 0x32) {
                    return BleEvents.VehicleStatus.ALL_DOORS_LOCKED;
                } else if (status == 0x33) {
                    return BleEvents.VehicleStatus.AT_LEAST_ONE_DOOR_UNLOCKED;
                }
            case 18:
                if (status == 0x32) {
                    return BleEvents.VehicleStatus.REMOTE_START_ACTIVE;
                } else if (status == 0x33) {
                    return BleEvents.VehicleStatus.REMOTE_START_INACTIVE;
                }
            case 8:
                if (status == 0x32) {
                    return BleEvents.VehicleStatus.LIFT_GATE_OPEN;
                } else if (status == 0x33) {
                    return BleEvents.VehicleStatus.LIFT_GATE_CLOSED;
                }
            case 23:
                // Sent for any message that reaches this case, whatever its status.
                bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.CRITICAL_BATTERY);
                if (status == 0x32) {
                    return BleEvents.VehicleStatus.CRITICAL_BATTERY;
                } else if (status == 0x33) {
                    return BleEvents.VehicleStatus.NOT_CRITICAL_BATTERY;
                }
                break;
            default:
                break;
        }
        // Reached for unknown codes and for known codes whose status is neither 0x32 nor 0x33.
        return BleEvents.VehicleStatus.STATUS_ACKNOWLEDGED;
    }

    public byte getStatus(PaakMessage message) {
        return message.getPayload()[5];
    }

    public byte getCommandCode(PaakMessage message) {
        return message.getPayload()[0];
    }

    private String getLogBody(byte commandCode, BleEvents.VehicleStatus status) {
        // The status name alone is used when its code equals the command code; otherwise the
        // command name is put in front of it.
        if (commandCode == status.getCode()) {
            return status.name();
        }
        return getSafeCommandName(commandCode) + status.name();
    }

    private String getSafeCommandName(byte commandCode) {
        BleEvents.VehicleStatus command = BleEvents.VehicleStatus.firstWithCode(commandCode);
        // Returns "" when no vehicle status has this code; otherwise the status name followed by a
        // decoded suffix.
        return command == null ? "" : command.name()
                + CryptoUtils.decode("", (short) (RandomSeedState.value() ^ 0xffff8816), (short) (RandomSeedState.value() ^ 0xffffe121));
    }
}
