/*
 * Wires the real encryption chain from PaakModule, where one crypto strategy feeds the IV
 * provider, the message encryption provider and the session opener behind the vehicle crypto
 * managers. Each test starts a BaseSession whose key store always yields the same CAK, and
 * sealedByVehicle plays the vehicle by sealing payloads itself. The tests expect two halves sealed
 * under the CAK to join into a key that opens a status message. They also expect tag failures for
 * altered or reflected messages, and InvalidKeyException for a session message sent before that
 * key exists.
 */
package com.melbevan.paak.encryption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.melbevan.paak.bluetooth.PaakModule;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.handlers.EventHandler;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.session.BaseSession;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.encryption.aes.CryptoStrategyProvider;
import com.melbevan.paak.key.KeyData;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.paakutil.PaakUtilSessionOpener;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProvider;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.util.Base64;
import com.melbevan.paak.util.PreferenceManager;

import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session's keys and the messages they protect, as the module joins them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaakAESEncryptionProviderTest {

    /**
     * The CAK is sixteen bytes, the same length as the joined session key. Each half below is
     * eight bytes, so DSK_1 fills bytes 0 to 7 and DSK_2 fills bytes 8 to 15.
     */
    private static final byte[] CAK = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    private static final byte[] DSK_1 = {21, 22, 23, 24, 25, 26, 27, 28};
    private static final byte[] DSK_2 = {31, 32, 33, 34, 35, 36, 37, 38};

    private final PaakModule module = new PaakModule();
    private final PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
    /**
     * Field initializers run top to bottom, so strategy and preferences exist before the IV,
     * encryption and manager providers that take them.
     */
    private final CryptoStrategyProvider strategy = module.provideCryptoStrategyProvider();
    /**
     * Every key id maps to VIN1 with beacon id "beacon", the selected key is key-1, and every MAC
     * address counts as stored.
     */
    private final BleIvProvider ivs = module.provideBleIvProvider(new KeyDataProvider() {
        @Override public KeyData getKeyData(String keyId) { return new KeyData(keyId, "VIN1", "beacon"); }
        @Override public String getKeyIdForSelectedVehicle() { return "key-1"; }
        @Override public boolean hasMacAddressStored(String address) { return true; }
        @Override public void updateRevokeExecutedFromRevokeId(boolean executed, String keyId) { }
    }, new Base64(), preferences);
    private final BleEncryptionProvider encryption = module.provideBleEncryptionProvider(strategy, ivs, preferences);
    private final VehicleCryptoManagerProvider managers =
            module.vehicleCryptoManagerProvider(new PaakUtilSessionOpener(strategy));

    private final WrappedAesKeyProvider keyStore = new WrappedAesKeyProvider() {
        // Each call returns a fresh copy, so a caller that overwrites the returned array cannot
        // change CAK for later calls or tests.
        @Override public byte[] getKey(String keyId, CredentialType credentialType) { return CAK.clone(); }
        @Override public void importKey(String keyId, CredentialType credentialType, byte[] key) { }
        @Override public void deleteKey(String keyId, CredentialType credentialType) { }
    };

    private Session startedSession() throws Exception {
        // Posted runnables are dropped, so no session timeout can fire while a test runs.
        EventHandler noDelays = new EventHandler() {
            @Override public void postDelayed(Runnable runnable, long delayMillis) { }
            @Override public void removeCallbacks(Runnable runnable) { }
        };
        Session session = new BaseSession("key-1", managers.getVehicleCryptoManager(), new PaakTimeoutHandler(noDelays));
        session.startSessionWithKeyProvider(keyStore, "VIN1");
        return session;
    }

    // What the vehicle sends: the payload sealed under the key with the vector of its direction, the header as AAD.
    private PaakMessage sealedByVehicle(Session session, OpCode opCode, byte[] plain, byte[] key) throws Exception {
        // The header carries the plaintext only so that the IV and metadata can be derived from
        // it. The returned message repeats the same opcode, session id, message id 7 and flags,
        // because the IV and AAD were taken from this header and must match those derived from the
        // message that is opened.
        PaakMessage header = new PaakMessage(opCode.code, plain, session.getSessionId(), (short) 7, true, true, 1);
        // The function clears bit 0 of the byte the IV provider hands it, so 0x07 becomes 0x06.
        // The same function is passed wherever the vehicle's direction is meant.
        Cipher cipher = strategy.getCipher(Cipher.ENCRYPT_MODE, key,
                ivs.getIvForMessage(session, header, b -> (byte) (b & 0xFE)));
        // For an AEAD cipher the AAD must be supplied before doFinal, and any header field that
        // differs when the message is opened makes the tag check fail.
        cipher.updateAAD(header.getMetaData());
        return new PaakMessage(opCode.code, cipher.doFinal(plain), session.getSessionId(), (short) 7, true, true, 1);
    }

    /**
     * The halves are opened in order, DSK1 then DSK2. Each is sealed under the CAK, with a vector
     * derived the same way from its own header.
     */
    private void openSessionKey(Session session) throws Exception {
        PaakMessage first = sealedByVehicle(session, OpCode.SESSION_KEY_1, DSK_1, CAK);
        // The manager gets the ciphertext, vector, header metadata and tag as separate arguments,
        // read back out of the sealed message by its getters.
        session.getVehicleCryptoManager().openDSK1Session(first.getPayload(),
                ivs.getIvForMessage(session, first, b -> (byte) (b & 0xFE)), first.getMetaData(), first.getTag());
        PaakMessage second = sealedByVehicle(session, OpCode.SESSION_KEY_2, DSK_2, CAK);
        session.getVehicleCryptoManager().openDSK2Session(second.getPayload(),
                ivs.getIvForMessage(session, second, b -> (byte) (b & 0xFE)), second.getMetaData(), second.getTag());
    }

    @Test
    public void sessionKey_isJoinedFromTheHalvesSealedUnderTheCak_andOpensTheVehiclesSessionMessages() throws Exception {
        Session session = startedSession();
        openSessionKey(session);

        // The expected key is DSK_1 followed by DSK_2, which gives bytes 21 to 28 and then 31 to
        // 38.
        byte[] sessionKey = new byte[16];
        System.arraycopy(DSK_1, 0, sessionKey, 0, 8);
        System.arraycopy(DSK_2, 0, sessionKey, 8, 8);
        byte[] status = {0x12, 0x01, 0x00, 0x05};
        PaakMessage opened = encryption.decryptPaakMessage(session,
                sealedByVehicle(session, OpCode.STATUS_RESPONSE, status, sessionKey));

        assertArrayEquals(status, opened.getPayload());
        assertEquals(OpCode.STATUS_RESPONSE, opened.getOpCode());
        // The opened message keeps its opcode and is no longer marked as encrypted.
        assertFalse(opened.isEncrypted());
    }

    @Test
    public void alteredOrReflectedMessages_failAuthentication() throws Exception {
        Session session = startedSession();
        // No session key is opened in this test, so the challenge is sealed under the CAK.
        // Flipping bit 0 of the first byte must then fail on the tag rather than on the key.
        PaakMessage sealed = sealedByVehicle(session, OpCode.AUTH_CHALLENGE, new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, CAK);
        byte[] altered = sealed.getPayload().clone();
        altered[0] ^= 1;
        assertThrows(AEADBadTagException.class, () -> encryption.decryptPaakMessage(session,
                new PaakMessage(OpCode.AUTH_CHALLENGE.code, altered, session.getSessionId(), (short) 7, true, true, 1)));

        // the phone's own message, sent back at it, was sealed for the other direction
        byte[] answer = {9, 9, 9, 9, 9, 9, 9, 9};
        PaakMessage sent = encryption.encryptPaakMessage(session,
                new PaakMessage(OpCode.AUTH_RESPONSE.code, answer, session.getSessionId(), (short) 8, true, true, 1));
        // The sealed payload is the ciphertext with the tag appended, so it is TAG_SIZE bytes
        // longer than the plaintext.
        assertEquals(answer.length + PaakMessage.TAG_SIZE, sent.getPayload().length);
        // The first eight bytes differ from the plaintext, which shows the payload was encrypted
        // and not passed through.
        assertFalse(Arrays.equals(answer, Arrays.copyOf(sent.getPayload(), answer.length)));
        assertThrows(AEADBadTagException.class, () -> encryption.decryptPaakMessage(session, sent));
    }

    @Test
    public void sessionMessages_beforeTheSessionKey_areRefused() throws Exception {
        Session session = startedSession();
        // This test never calls openSessionKey. VEHICLE_COMMAND is expected to need the joined
        // key, while AUTH_RESPONSE in the test above was sealed without it.
        assertThrows(InvalidKeyException.class, () -> encryption.encryptPaakMessage(session,
                new PaakMessage(OpCode.VEHICLE_COMMAND.code, new byte[]{1}, session.getSessionId(), (short) 9, true, true, 1)));
    }
}
