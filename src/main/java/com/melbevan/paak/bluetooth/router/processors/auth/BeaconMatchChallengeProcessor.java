/*
 * Handles the vehicle's beacon-match challenge. It normalizes two beacon IDs, one stored with the
 * session's key and one taken as hex from the message payload, and compares them. On a match it
 * queues an AUTH_REQUEST that carries the key ID bytes. On a mismatch it reports an error to
 * analytics, logs an event and queues no reply. Both message-ID callbacks run the same check, so a
 * valid or invalid message ID does not change the outcome. It uses the session, message and
 * delegate fields inherited from BasePaakMessageProcessor.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import java.util.Locale;

import app.strings.ApkSignatureChecker;
import app.strings.ArchiveUtils;
import app.strings.BinaryUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class BeaconMatchChallengeProcessor extends BasePaakMessageProcessor {
    /**
     * Collaborators passed in by the constructor. The beacon check uses keyDataProvider,
     * bleListeners, bleLogger and paakAnalyticsLogger; preferenceManager is stored but not read in
     * this class.
     */
    public final KeyDataProvider keyDataProvider;
    public final BleListeners bleListeners;
    public final BleLogger bleLogger;
    public final PaakAnalyticsLogger paakAnalyticsLogger;
    public final PreferenceManager preferenceManager;

    public BeaconMatchChallengeProcessor(KeyDataProvider keyDataProvider,
                                         BleListeners bleListeners,
                                         BleLogger bleLogger,
                                         PaakAnalyticsLogger paakAnalyticsLogger,
                                         PreferenceManager preferenceManager) {
        this.keyDataProvider = keyDataProvider;
        this.bleListeners = bleListeners;
        this.bleLogger = bleLogger;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
        this.preferenceManager = preferenceManager;

        // This runs on every construction, so each new instance reports the DESCRIPTORS debug
        // connection state.
        bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.DESCRIPTORS);
    }

    /**
     * Runs the whole challenge step: it starts the analytics timer, flags service discovery,
     * normalizes both IDs, compares them and then takes either the reply path or the error path.
     */
    private void checkIfBeaconMatches() {
        // The timer starts before the comparison so that both outcomes fall inside the measured
        // action. The mismatch path closes the action through reportErrorToDynatrace.
        paakAnalyticsLogger.startTimerFor(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);
        bleListeners.updateServiceDiscoveryStatusObservable(true);

        // Both IDs go through the same removeSpecialCharacters passes, so they differ only in
        // content and not in letter case. A null beaconId would make replaceAll throw there,
        // before isBeaconIdMatching's null check is reached.
        final String deviceBeaconId = removeSpecialCharacters(keyDataProvider.getKeyData(session.getKeyId()).beaconId);
        // The payload bytes are rendered as hex text first. Whatever case bytesToHex produces, the
        // final lowercasing makes it comparable with the stored ID.
        final String beaconIdFromBlem = removeSpecialCharacters(Bytes.bytesToHex(message.getPayload()));

        if (isBeaconIdMatching(deviceBeaconId, beaconIdFromBlem)) {
            // Log detail text: a runtime-built prefix followed by the received protocol version.
            String protocolVersionText = BinaryUtils.decode("",
                    (short) (ClassHashMixer.seed() ^ 0xffff8171)) + message.getProtocolVersion();

            // Decode the obfuscated string code point by code point
            int seed = SeedMixer.seed();
            // The key is derived from the seed. The loop below builds the event name one code
            // point at a time from that key, the shared ShortTable and the position.
            short key = (short) ((seed | 0x1db5) & (~seed | ~7605));
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.toValue(codePoint);
                short[] table = ShortTable.values;
                short tableKey = table[index % table.length];
                // Adding the index gives each position its own mask. The table index wraps with
                // modulo, so strings longer than the table reuse its entries.
                int mask = key + key + index;
                codePoints[index] = mode.fromValue((tableKey ^ mask) + value);
                index++;
            }
            // Only the index filled entries are used, so the array length is the upper bound of
            // the event name.
            bleLogger.logEvent(new String(codePoints, 0, index), protocolVersionText);

            // The reply echoes the received protocol version and carries the key ID as bytes in
            // the platform's default charset. The third and fourth arguments are literal zeros.
            PaakMessage authRequestMessage = new PaakMessage(
                    OpCode.AUTH_REQUEST.code,
                    session.getKeyId().getBytes(),
                    0,
                    (short) 0x0,
                    false,
                    true,
                    message.getProtocolVersion());

            // Replies go to the AUTHRSP characteristic, the same one the session-key processors
            // use for their replies.
            delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, authRequestMessage);
        } else {
            // Mismatch: no message is queued. The analytics action is closed with an error and a
            // runtime-built event is logged.
            reportErrorToDynatrace();
            int firstSeed = MersenneTwister.seed();
            String firstText = ApkSignatureChecker.decode("",
                    (short) ((firstSeed | 0xffff9f67) & (~firstSeed | ~-24729)));
            int secondSeed = SeedMixer.seed();
            bleLogger.logEvent(firstText, CryptoUtils.decode("",
                    (short) ((secondSeed | 0x67ee) & (~secondSeed | ~26606))));
        }
    }

    /**
     * Returns false if either ID is null. Otherwise the BLEM ID must equal the last 16 characters
     * of the device ID exactly. For example, a 20-character device ID "0123456789abcdef0123" is
     * cut to "456789abcdef0123". A device ID of 16 characters or fewer is compared whole.
     */
    private boolean isBeaconIdMatching(String deviceBeaconId, String beaconIdFromBlem) {
        if (deviceBeaconId == null || beaconIdFromBlem == null) return false;

        // Only the last 16 characters of the device beacon ID are compared.
        final int visibleBeaconIdLength = 16;

        final String visibleDeviceBeaconId = deviceBeaconId.length() > visibleBeaconIdLength
                ? deviceBeaconId.substring(deviceBeaconId.length() - visibleBeaconIdLength)
                : deviceBeaconId;

        return beaconIdFromBlem.equals(visibleDeviceBeaconId);
    }

    /**
     * Runs seven replaceAll passes in a fixed order, each removing every match of a pattern built
     * at runtime, and then lowercases the result with Locale.US so that the output does not depend
     * on the device locale. Each pass sees the previous pass's output, so reordering them can
     * change the result. A null argument throws.
     */
    private String removeSpecialCharacters(String byteArray) {
        int firstSeed = MersenneTwister.seed();
        int secondSeed = MersenneTwister.seed();
        String firstPass = byteArray.replaceAll(ResourceLoader.decodeKeyed("",
                (short) ((firstSeed | 0xfffffaf1) & (~firstSeed | ~-1295)),
                (short) (~-32519 & secondSeed | ~secondSeed & ~0x7f06)), "");
        int thirdSeed = MersenneTwister.seed();
        String secondPass = firstPass.replaceAll(ByteCodec.decodeKeyed("",
                (short) (~-11905 & thirdSeed | ~thirdSeed & ~0x2e80),
                (short) (MersenneTwister.seed() ^ 0xffffcb6c)), "");
        int fourthSeed = SeedMixer.seed();
        String thirdPass = secondPass.replaceAll(ArchiveUtils.decodeKeyed("",
                (short) (~11881 & fourthSeed | ~fourthSeed & 0x2e69),
                (short) (SeedMixer.seed() ^ 0x45ef)), "");
        int fifthSeed = ClassHashMixer.seed();
        String fourthPass = thirdPass.replaceAll(ArchiveUtils.decode("",
                (short) ((fifthSeed | 0xffffbc64) & (~fifthSeed | ~-17308))), "");

        // Build the next pattern code point by code point
        short offset = (short) (SeedKeyPool.seed() ^ 0xffff99be);
        // The multiplier and the offset together set each pattern code point: position times
        // multiplier, XOR offset, added to the source value.
        int sixthSeed = SeedKeyPool.seed();
        short multiplier = (short) ((sixthSeed | 0xffffc50b) & (~sixthSeed | ~-15093));
        int[] patternCodePoints = new int["".length()];
        CharSequenceCursor patternCursor = new CharSequenceCursor("");
        int patternIndex = 0;
        while (patternCursor.hasNext()) {
            int codePoint = patternCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // The result is used as a regular expression, so any regex metacharacters it contains
            // take effect in replaceAll.
            patternCodePoints[patternIndex] = mode.fromValue(((patternIndex * multiplier) ^ offset) + value);
            patternIndex++;
        }
        String fifthPass = fourthPass.replaceAll(new String(patternCodePoints, 0, patternIndex), "");

        // Build the last pattern code point by code point
        short shift = (short) (ClassHashMixer.seed() ^ 0xfffff2e3);
        int[] lastCodePoints = new int["".length()];
        CharSequenceCursor lastCursor = new CharSequenceCursor("");
        int lastIndex = 0;
        while (lastCursor.hasNext()) {
            int codePoint = lastCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // Each position is shifted down by shift plus its index, so the same source character
            // maps to different code points at different positions.
            lastCodePoints[lastIndex] = mode.fromValue(mode.toValue(codePoint) - (shift + lastIndex));
            lastIndex++;
        }
        return fifthPass.replaceAll(new String(lastCodePoints, 0, lastIndex), "").toLowerCase(Locale.US);
    }

    /**
     * Records error code 41 with the message's opcode name as the Throwable text, then leaves the
     * START_SESSION_SINGLE_ACTION event that checkIfBeaconMatches started.
     */
    private void reportErrorToDynatrace() {
        PaakDynatraceEvents events = PaakDynatraceEvents.START_SESSION_SINGLE_ACTION;
        paakAnalyticsLogger.reportSingleActionErrorEvent(events, 41, new Throwable(message.getOpCode().name()));
        paakAnalyticsLogger.leaveSingleActionEvent(events);
    }

    @Override
    public void onInvalidMessageId() {
        // Even with an invalid message ID, the beacon comparison alone decides whether
        // AUTH_REQUEST is sent.
        checkIfBeaconMatches();
    }

    @Override
    public void onValidMessageId() {
        checkIfBeaconMatches();
    }
}
