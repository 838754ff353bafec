/*
 * Builds PAAK messages from their fields, reads them back from the raw buffer and checks that
 * header fields, payload, tag and metadata survive the round trip. It also covers header validity
 * for protocol version 0, refusal of an unknown op code, the message id rules MessageUtils keeps
 * against a session, and REPA status parsing. Sessions get a crypto manager and a timeout handler
 * whose methods do nothing, so only the id bookkeeping is exercised.
 */
package com.melbevan.paak.bluetooth.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.paak.bluetooth.events.RepaCodes.Values.ErrorCode;
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.StatusCode;
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.StatusHmi;
import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler;
import com.melbevan.paak.bluetooth.session.BaseSession;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.util.MessageUtils;
import com.melbevan.paak.NoCryptoManager;
import com.melbevan.paak.paakutil.VehicleCryptoManager;

import org.junit.Test;

import java.util.Arrays;

public class PaakMessageTest {

    private static final VehicleCryptoManager NO_CRYPTO = new NoCryptoManager();

    private static final TimeoutHandler NO_TIMEOUT = new TimeoutHandler() {
        @Override public void timeout(long delay, Runnable runnable) { }
        @Override public void cancelTimeout() { }
    };

    @Test
    public void sentMessage_isReadBackFromItsBytes() {
        byte[] payload = {0x05, 1, 2, 3, 4, 3, 3, 3};
        // Arguments run op code, payload, session id, message id, encrypted, signed and protocol
        // version, as the read-back checks below show.
        PaakMessage sent = new PaakMessage(OpCode.VEHICLE_COMMAND.code, payload, 3, (short) 0x0102, true, true, 1);

        // Parses a copy of the buffer, so the received message works on a different array from the
        // sent one.
        PaakMessage received = new PaakMessage(Arrays.copyOf(sent.getBuffer(), sent.getBuffer().length));

        assertEquals(OpCode.VEHICLE_COMMAND, received.getOpCode());
        assertEquals(3, received.getSessionId());
        assertEquals(Short.valueOf((short) 0x0102), received.getMessageId());
        assertTrue(received.isEncrypted());
        assertTrue(received.isSigned());
        assertEquals(1, received.getProtocolVersion());
        // The metadata is expected to be the first four bytes of the buffer.
        assertArrayEquals(Arrays.copyOf(sent.getBuffer(), 4), received.getMetaData());
    }

    @Test
    public void receivedEncryptedMessage_endsWithItsTag_andAMessageWithNoVersionHasAnInvalidHeader() {
        // Six payload bytes followed by TAG_SIZE bytes set to a marker value, so the tag read back
        // can be told apart from the zeroed start.
        byte[] body = new byte[6 + PaakMessage.TAG_SIZE];
        Arrays.fill(body, 6, body.length, (byte) 0x7A);
        byte[] bytes = new PaakMessage(OpCode.STATUS_RESPONSE.code, body, 1, (short) 9, true, true, 1).getBuffer();

        PaakMessage received = new PaakMessage(bytes);

        // The payload read back keeps its full length, tag included, while getTag returns just the
        // trailing TAG_SIZE bytes.
        assertEquals(body.length, received.getPayload().length);
        assertArrayEquals(Arrays.copyOfRange(body, 6, body.length), received.getTag());
        assertFalse(received.hasInvalidHeader());
        assertTrue(received.needsDecryption());

        // Built with protocol version 0, this buffer still parses but reports an invalid header.
        byte[] noVersion = new PaakMessage(OpCode.STATUS_RESPONSE.code, new byte[2], 1, (short) 9, false, true, 0)
                .getBuffer();
        assertTrue(new PaakMessage(noVersion).hasInvalidHeader());
    }

    @Test
    public void receivedMessageWithNoVersion_leavesTheErrorReplyWithAValidHeader() {
        // Both parses are kept only for their side effects: after a version 0 message has been
        // read, the critical error reply built next must still carry version 1 and a valid header.
        new PaakMessage(new PaakMessage(OpCode.STATUS_RESPONSE.code, new byte[2], 1, (short) 9, false, true, 1)
                .getBuffer());
        new PaakMessage(new PaakMessage(OpCode.STATUS_RESPONSE.code, new byte[2], 1, (short) 10, false, true, 0)
                .getBuffer());

        PaakMessage reply = PaakMessage.criticalErrorEvent();

        assertEquals(1, reply.getProtocolVersion());
        assertFalse(new PaakMessage(reply.getBuffer()).hasInvalidHeader());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownOpCode_isRefused() {
        // A buffer whose op code matches no OpCode must throw instead of parsing.
        new PaakMessage(new byte[]{0x21, (byte) 0xEE, 0, 1});
    }

    @Test
    public void messageIds_mustStartAtOneAndMoveForwardWithinAThousand() {
        Session session = new BaseSession("key", NO_CRYPTO, NO_TIMEOUT);
        // On a fresh session a start-session message is accepted only with id 1, and id 2 is
        // refused.
        PaakMessage start = new PaakMessage(OpCode.START_SESSION.code, new byte[0], 2, (short) 1, false, true, 1);
        assertFalse(MessageUtils.invalidMessageId(session, start));
        assertTrue(MessageUtils.invalidMessageId(session,
                new PaakMessage(OpCode.START_SESSION.code, new byte[0], 2, (short) 2, false, true, 1)));

        // From a stored id of 10, id 11 is accepted and becomes the session's id; a jump of 1000
        // past 11 to 1011 is refused, the older id 5 is refused, and the two refusals are counted.
        session.setBlemMessageId((short) 10);
        assertFalse(MessageUtils.invalidMessageId(session, status((short) 11)));
        assertEquals(11, session.getBlemMessageId());
        assertTrue(MessageUtils.invalidMessageId(session, status((short) 1011)));
        assertTrue(MessageUtils.invalidMessageId(session, status((short) 5)));
        assertEquals(2, session.getIncorrectMessageIds());
    }

    @Test
    public void repaStatus_readsItsNibblesFromThePayload() {
        byte[] payload = {0x00, 0x21, 0x05, 0, 0, 0, 0, 0};
        RepaMessage repa = new RepaMessage(OpCode.REPA_COMMAND_STATUS.code, payload, 1, false, true);

        // Going through a plain PaakMessage and RepaMessage.Companion.from means the status fields
        // must come from the buffer, not from the object that built it.
        RepaMessage received = RepaMessage.Companion.from(new PaakMessage(repa.getBuffer()));

        assertEquals(StatusHmi.READY_FOR_MANEUVER, received.getStatusHmi());
        assertEquals(StatusCode.NO_ERROR_PRESENT, received.getStatusCode());
        assertEquals(ErrorCode.ERROR_PRESENT, received.getErrorCode());
    }

    /**
     * Status response with an empty payload and the given id, on session 2, encrypted, signed,
     * version 1.
     */
    private static PaakMessage status(short messageId) {
        return new PaakMessage(OpCode.STATUS_RESPONSE.code, new byte[0], 2, messageId, true, true, 1);
    }
}
