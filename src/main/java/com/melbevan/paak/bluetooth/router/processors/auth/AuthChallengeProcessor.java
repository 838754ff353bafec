/*
 * Answers an authentication challenge from the vehicle. Whether or not the message id checks out,
 * it copies the challenge's session and message ids into the shared session, arms the response
 * timeout, and, if the auth session is flagged as started, attaches a crypto manager and starts
 * the keyed session for the key's VIN. The reply carries the challenge payload read as a number
 * plus one and is queued on the auth response characteristic. A crypto failure instead logs,
 * reports to analytics and cancels the connection without replying.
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
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.paakutil.VehicleCryptoManager;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProvider;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.util.PreferenceManager;

import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import app.strings.BaseSeed;
import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.KeyDecoder;
import app.strings.MaskSeed;
import app.strings.OffsetSeed;
import app.strings.PrefixDecoder;
import app.strings.TagDecoder;

public class AuthChallengeProcessor extends BasePaakMessageProcessor {

    public final WrappedAesKeyProvider wrappedAesKeyProvider;
    public final VehicleCryptoManagerProvider vehicleCryptoManagerProvider;
    public final KeyDataProvider keyDataProvider;
    public final BleLogger logger;
    public final PreferenceManager preferenceManager;
    public final PaakAnalyticsLogger paakAnalyticsLogger;
    public final BleListeners bleListeners;

    public AuthChallengeProcessor(WrappedAesKeyProvider wrappedAesKeyProvider,
                                  VehicleCryptoManagerProvider vehicleCryptoManagerProvider,
                                  KeyDataProvider keyDataProvider,
                                  BleLogger logger,
                                  PreferenceManager preferenceManager,
                                  PaakAnalyticsLogger paakAnalyticsLogger,
                                  BleListeners bleListeners) {
        this.wrappedAesKeyProvider = wrappedAesKeyProvider;
        this.vehicleCryptoManagerProvider = vehicleCryptoManagerProvider;
        this.keyDataProvider = keyDataProvider;
        this.logger = logger;
        this.preferenceManager = preferenceManager;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
        this.bleListeners = bleListeners;
    }

    /**
     * Both outcomes of the message id check take the same path, so a challenge is answered even
     * when its id did not match.
     */
    @Override
    public void onInvalidMessageId() {
        sendAuthChallengeResponse();
    }

    @Override
    public void onValidMessageId() {
        sendAuthChallengeResponse();
    }

    private void sendAuthChallengeResponse() {

        // Resets the phone-side counter to 0 and copies the challenge's session id and message id,
        // so the session mirrors the ids the vehicle sent.
        session.setPhoneMessageId((short) 0);
        session.setSessionId(message.getSessionId());
        session.setBlemMessageId(message.getMessageId());

        // The whole payload is read as one number before any session work; it is sent back
        // increased by one further down.
        Long value = Bytes.convertByteArrayToLong(message.getPayload());
        // The preference is taken as seconds, so a setting of 10 gives a 10000 ms timeout, after
        // which delegate.timeoutConnection runs unless the timeout is cancelled first.
        long delay = TimeUnit.SECONDS.toMillis(preferenceManager.getGeneralTimeoutForMessageResponses());
        session.getTimeoutHandler().timeout(delay, delegate::timeoutConnection);

        // The key setup runs only while the started flag is set; the flag is cleared after a
        // successful start, so a repeated challenge goes straight to the response.
        if (((AuthSession) session).isSessionStarted()) {
            logger.logEvent(TagDecoder.decode("", (short) (OffsetSeed.get() ^ 0xfffff14f)), "");
            // A fresh crypto manager is attached to the session before the keyed session is
            // started with the wrapped AES key provider and the VIN from the key data for the
            // session's key id.
            VehicleCryptoManager vehicleCryptoManager = vehicleCryptoManagerProvider.getVehicleCryptoManager();
            session.setVehicleCryptoManager(vehicleCryptoManager);
            try {
                session.startSessionWithKeyProvider(wrappedAesKeyProvider,
                        keyDataProvider.getKeyData(session.getKeyId()).vin);
            } catch (GeneralSecurityException e) {
                // both log arguments are decoded from obfuscated text, one code point at a time
                short tagKey = (short) (BaseSeed.get() ^ 0x1913);
                // Each of the two loops builds a string by passing every code point through its
                // CharCodec with a key that varies by position: the first gives the log tag, the
                // second the log text.
                int[] tagChars = new int["".length()];
                CodePointCursor tagCursor = new CodePointCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int codePoint = tagCursor.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    tagChars[tagLength] = codec.fromValue(codec.toValue(codePoint) - (tagKey ^ tagLength));
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);

                short textKey = (short) (MaskSeed.get() ^ 0xffffa9fb);
                short textOffset = (short) (MaskSeed.get() ^ 0xffffbaf5);
                int[] textChars = new int["".length()];
                CodePointCursor textCursor = new CodePointCursor("");
                int textLength = 0;
                while (textCursor.hasNext()) {
                    int codePoint = textCursor.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    textChars[textLength] = codec.fromValue(textKey + textLength + codec.toValue(codePoint) + textOffset);
                    textLength++;
                }
                // After logging, the failure is reported and the connection cancelled, and the
                // return skips the response, so no auth reply is queued and the started flag stays
                // set.
                logger.logEvent(tag, new String(textChars, 0, textLength));
                reportErrorToDynatrace();
                delegate.cancelConnection();
                return;
            }
            ((AuthSession) session).setSessionStarted(false);
        }

        // For example, a payload that reads as 41 is answered with 42, converted back to bytes.
        value = value + 1;
        PaakMessage response = new PaakMessage(OpCode.AUTH_RESPONSE.code,
                Bytes.convertLongToByteArray(value), session.getSessionId(), true, true);
        // Sent on the auth response characteristic's UUID, after which the debug connection state
        // moves to STARTING_SESSION.
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, response);
        bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.STARTING_SESSION);
    }

    /**
     * Records the failure on the start-session single action, passing 40 and a Throwable named
     * after the message's opcode, then attaches the session's last step as a value, then leaves
     * the action.
     */
    private void reportErrorToDynatrace() {
        paakAnalyticsLogger.reportSingleActionErrorEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION, 40, new Throwable(message.getOpCode().name()));
        // The session's last step is appended to a prefix string before it is reported.
        String lastStep = PrefixDecoder.decode("", (short) (BaseSeed.get() ^ 0x4158)) + session.getLastStep();
        paakAnalyticsLogger.reportSingleActionValue(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION, KeyDecoder.decode("", (short) (OffsetSeed.get() ^ 0xffffb2df)), lastStep);
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);
    }
}
