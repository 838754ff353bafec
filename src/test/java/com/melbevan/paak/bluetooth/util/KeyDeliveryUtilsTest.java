/*
 * Checks how many buffers KeyDeliveryUtils counts for a key revoke payload of a given length sent
 * over a key delivery session. A buffer is expected to hold 256 chunks of 19 bytes, and a payload
 * that fills whole buffers exactly still needs one more buffer.
 */
package com.melbevan.paak.bluetooth.util;

import static org.junit.Assert.assertEquals;

import com.melbevan.paak.NoCryptoManager;
import com.melbevan.paak.bluetooth.payload.KeyRevokePayload;
import com.melbevan.paak.bluetooth.payload.PaakPayload;
import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;

import org.junit.Test;

import java.util.Collections;

public class KeyDeliveryUtilsTest {

    private static final TimeoutHandler NO_TIMEOUT = new TimeoutHandler() {
        @Override public void timeout(long delay, Runnable runnable) { }
        @Override public void cancelTimeout() { }
    };

    /**
     * Builds a fresh session and one revoke payload of the given length; the provider lambda
     * returns that payload for any key id.
     */
    private static int buffersFor(int payloadLength) {
        KeyDeliverySession session = new KeyDeliverySession("key-1", new NoCryptoManager(), NO_TIMEOUT, NO_TIMEOUT);
        PaakPayload payload = new KeyRevokePayload("key-1", new byte[payloadLength]);
        return KeyDeliveryUtils.getTotalBuffersForPayload(keyId -> Collections.singletonList(payload), session, "key-1", 0);
    }

    @Test
    public void aBufferCarries256ChunksOfTheMtuLessOne_andAnExactMultipleNeedsOneMore() {
        // the session's MTU is 20: each chunk carries 19 bytes
        assertEquals(1, buffersFor(100));
        // 19 × 256 = 4864: one byte less fits in one buffer, while 4864 and 4883 both need two.
        assertEquals(1, buffersFor(19 * 256 - 1));
        assertEquals(2, buffersFor(19 * 256));
        assertEquals(2, buffersFor(19 * 257));
    }
}
