/*
 * Feeds status responses to the active command processor with an authenticated session and
 * recording fakes, and checks what it publishes on the listeners and what it queues back to the
 * device. Posted runnables are stored and never run, and every message queued through the delegate
 * is appended to one list, so the last entry is the processor's latest reply. One test covers a
 * lock status that reports all doors locked and ends the command; the other covers a message id
 * older than the session's, with the incorrect id count already at its limit.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.paak.bluetooth.ActiveCommands;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.message.Message;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.router.handlers.CommandRetryHandler;
import com.melbevan.paak.bluetooth.router.handlers.EventHandler;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.session.AuthSession;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.NoCryptoManager;
import com.melbevan.paak.paakutil.VehicleCryptoManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.observers.TestObserver;

public class ActiveCommandStatusResponseProcessorTest {

    /**
     * Runnables the session's handlers post; nothing ever runs them, so no retry or timeout fires
     * during a test.
     */
    private final List<Runnable> pending = new ArrayList<>();

    private final EventHandler handler = new EventHandler() {
        @Override public void postDelayed(Runnable runnable, long delayMillis) { pending.add(runnable); }
        @Override public void removeCallbacks(Runnable runnable) { pending.remove(runnable); }
    };

    private final List<Message> sent = new ArrayList<>();

    private final DeviceDelegate delegate = new DeviceDelegate() {
        @Override public String getDeviceAddress() { return "00:11:22:33:44:55"; }
        // Every queue call appends here whatever the service or repeat count, so the processor's
        // replies can be read in order.
        @Override public void queueMessage(UUID serviceId, Message message) { sent.add(message); }
        @Override public void queueMessage(UUID serviceId, Message message, boolean notification) { sent.add(message); }
        @Override public void queueMessages(UUID serviceId, List<Message> messages) { sent.addAll(messages); }
        @Override public void queueActiveVehicleStatusCheck(ActiveCommands commands) { }
        @Override public void queueRepeatMessage(UUID serviceId, Message message, int numberOfTimes) { sent.add(message); }
        @Override public void timeoutConnection() { }
        @Override public void cancelConnection() { }
    };

    private final VehicleCryptoManager crypto = new NoCryptoManager();

    @Test
    public void lockStatusSuccess_reportsDoorsLocked_andEndsTheCommand() {
        BleListeners listeners = new BleListeners();
        TestObserver<BleEvents.VehicleStatus> statuses = listeners.vehicleStatusObservable().test();
        // The command starts in progress so the test can see the processor switch it off.
        listeners.updateActiveCommandInProgress(true);
        AuthSession session = new AuthSession("key", crypto, new PaakTimeoutHandler(handler),
                new CommandRetryHandler(handler, 3));

        new ActiveCommandStatusResponseProcessor(listeners, new BleLogger()).processMessage(session,
                status((short) 1, ActiveCommands.LOCK_ALL.getCode(), (byte) 0x32), delegate);

        statuses.assertValue(BleEvents.VehicleStatus.ALL_DOORS_LOCKED);
        // The first value a new subscriber sees is expected to be false, showing the processor
        // ended the command.
        assertEquals(Boolean.FALSE, listeners.activeCommandInProgressObservable().blockingFirst());
    }

    @Test
    public void staleMessageId_endsTheCommand_andAfterTooManyAsksForACriticalError() {
        BleListeners listeners = new BleListeners();
        AuthSession session = new AuthSession("key", crypto, new PaakTimeoutHandler(handler),
                new CommandRetryHandler(handler, 3));
        // Stored id 50 makes the incoming id 10 an older one, which MessageUtils refuses.
        session.setBlemMessageId((short) 50);
        // Starting the count at its maximum makes this further refusal the one expected to bring
        // the critical error reply.
        session.setIncorrectMessageIds(session.getMaxIncorrectMessageIds());
        ActiveCommandStatusResponseProcessor processor =
                new ActiveCommandStatusResponseProcessor(listeners, new BleLogger());

        processor.processMessage(session, status((short) 10, ActiveCommands.LOCK_ALL.getCode(), (byte) 0x32), delegate);

        assertEquals(Boolean.FALSE, listeners.activeCommandInProgressObservable().blockingFirst());
        // The last queued message must be a PaakMessage with the CRITICAL_ERROR op code.
        assertTrue(sent.get(sent.size() - 1) instanceof PaakMessage);
        assertEquals(OpCode.CRITICAL_ERROR, ((PaakMessage) sent.get(sent.size() - 1)).getOpCode());
    }

    /**
     * Signed, encrypted, version 1 status response on session 1: the command code goes in the
     * first payload byte and the status in the sixth, with three zero bytes between them and two
     * fixed bytes at the end.
     */
    private static PaakMessage status(short messageId, byte commandCode, byte status) {
        byte[] payload = {commandCode, 0, 0, 0, 0, status, 3, 3};
        return new PaakMessage(OpCode.STATUS_RESPONSE.code, payload, 1, messageId, true, true, 1);
    }
}
