/*
 * Exception raised for a failed trailer light check, carrying a status code, a command id and a
 * message. The static initializer builds five public string constants once, each from its own key
 * source. Three come from inline loops that map each character through DecodeMode with a key and
 * index offset. The other two come from the ShortKeyDecoder and DualKeyDecoder helpers.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.NgsdnException;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.DualKeyDecoder;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.ShortKeyDecoder;

public class TrailerLightCheckException extends NgsdnException {

    public static final String TAILLIGHTS_ON;
    public static final String NOT_STATIONARY;
    public static final String INTERACTION_PRESENT;
    public static final String IGNITION_NOT_ON;
    public static final String BATTERY_BELOW_THRESHOLD;

    static {
        // decode the obfuscated strings
        final short taillightsKey = (short) (HashSeedHolder.computeHash() ^ 0x432eeac5 ^ RandomSource.getSeed());
        int[] taillightsCodePoints = new int["".length()];
        CharSequenceCursor taillightsCursor = new CharSequenceCursor("");
        int taillightsLength = 0;
        while (taillightsCursor.hasNext()) {
            int nextChar = taillightsCursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            // Each code point is the masked character minus (3 * key + index), where the short
            // cast has kept only the key's low 16 bits.
            taillightsCodePoints[taillightsLength] = mode.restoreChar(mode.mask(nextChar) - (3 * taillightsKey + taillightsLength));
            taillightsLength++;
        }
        TAILLIGHTS_ON = new String(taillightsCodePoints, 0, taillightsLength);

        final short stationaryKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffeb26);
        int[] stationaryCodePoints = new int["".length()];
        CharSequenceCursor stationaryCursor = new CharSequenceCursor("");
        int stationaryLength = 0;
        while (stationaryCursor.hasNext()) {
            int nextChar = stationaryCursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            // Same loop shape, but it subtracts twice the key plus the index.
            stationaryCodePoints[stationaryLength] = mode.restoreChar(mode.mask(nextChar) - (stationaryKey + stationaryKey + stationaryLength));
            stationaryLength++;
        }
        NOT_STATIONARY = new String(stationaryCodePoints, 0, stationaryLength);

        final short interactionKey = (short) (SeedMixer.seed() ^ 0x5c7);
        int[] interactionCodePoints = new int["".length()];
        CharSequenceCursor interactionCursor = new CharSequenceCursor("");
        int interactionLength = 0;
        while (interactionCursor.hasNext()) {
            int nextChar = interactionCursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            // Here the key and index are added to the masked character rather than subtracted.
            interactionCodePoints[interactionLength] = mode.restoreChar(interactionKey + interactionLength + mode.mask(nextChar));
            interactionLength++;
        }
        INTERACTION_PRESENT = new String(interactionCodePoints, 0, interactionLength);

        // Uses a single key built from two classHashInt calls and a constant, then cast to short.
        IGNITION_NOT_ON = ShortKeyDecoder.decode("",
                (short) (ClassHashMixer.classHashInt() ^ 0x0c8d4526 ^ ClassHashMixer.classHashInt()));

        final int batteryKeyBase = RandomSeedState.computeSeedInt() ^ 0xb0ad3935;
        // Takes two keys. The first mixes a fresh seed with batteryKeyBase from the line above, so
        // that line has to run first.
        BATTERY_BELOW_THRESHOLD = DualKeyDecoder.decode("",
                (short) (RandomSeedState.computeSeedInt() ^ batteryKeyBase),
                (short) (RandomSeedState.computeSeedInt() ^ 0xfffff6d4));
    }

    /**
     * Keeps the raw message so callers can read it directly through getExceptionMessage.
     */
    public String exceptionMessage;

    public TrailerLightCheckException(int statusCode, String message, String commandId) {
        // The base class takes the values in a different order from this constructor: statusCode,
        // then commandId, then a new Throwable wrapping the message.
        super(statusCode, commandId, new Throwable(message));
        exceptionMessage = message;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

}
