/*
 * Holds four status constants, all set once by the static initializer at class load. Each constant
 * has its own loop over the code points of a literal, read with CharSequenceCursor. DecodeMode
 * maps each code point to a code and back. Each loop changes the code by an amount built from a
 * short key and the current position. The keys are XORs of shown constants with values from
 * HashSeedHolder, ClassHashMixer, PseudoRandomGenerator, MersenneTwister and SeedKeyPool. Every
 * result array is sized by the literal's char count and trimmed to the number of code points
 * actually written.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedKeyPool;

public class TmcVehicleAuthStatus {
    public static final String WAITING_FOR_AUTH;
    public static final String PENDING_RESET;
    public static final String PENDING_AUTHORIZATION;
    public static final String AUTHORIZED;

    // Decodes the obfuscated status values at class load.
    static {
        int waitingMask = 0x1f6329af ^ 0xe09c9d17;
        int holderSeed = HashSeedHolder.value();
        // (a | b) & (~a | ~b) is a XOR b. The cast keeps the low 16 bits.
        short waitingKey = (short) ((holderSeed | waitingMask) & (~holderSeed | ~waitingMask));
        int[] waitingCodes = new int["".length()];
        CharSequenceCursor waitingCursor = new CharSequenceCursor("");
        int waitingLength = 0;
        while (waitingCursor.hasNext()) {
            int codePoint = waitingCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int code = mode.toCode(codePoint);
            // The starting amount is the key XOR the position.
            int sum = waitingKey ^ waitingLength;
            // Adds code to sum without using +. partial holds the sum with no carries, and code
            // holds the carries shifted left. The loop ends once no carry is left. Worked example,
            // 5 + 3: (sum 6, carry 2), then (4, 4), then (0, 8), then (8, 0), giving 8.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            waitingCodes[waitingLength] = mode.fromCode(sum);
            // The same carry loop adds 1 to waitingLength.
            int carry = 1;
            while (carry != 0) {
                int next = waitingLength ^ carry;
                carry = (waitingLength & carry) << 1;
                waitingLength = next;
            }
        }
        WAITING_FOR_AUTH = new String(waitingCodes, 0, waitingLength);
        int resetMask = (0x121d749f | 0xede2ed1e) & (~303920287 | ~-303895266);
        int mixerSeed = ClassHashMixer.value();
        int generatorSeed = PseudoRandomGenerator.value();
        short resetKey = (short) (~resetMask & generatorSeed | ~generatorSeed & resetMask);
        // & binds tighter than ^, so the masked XOR of mixerSeed is formed first and then XORed
        // with the generator value. The cast keeps 16 bits.
        short resetStep = (short) (PseudoRandomGenerator.value() ^ (mixerSeed | 0xc8d76b2) & (~mixerSeed | ~210597554));
        int[] resetCodes = new int["".length()];
        CharSequenceCursor resetCursor = new CharSequenceCursor("");
        int resetLength = 0;
        while (resetCursor.hasNext()) {
            int codePoint = resetCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int code = mode.toCode(codePoint);
            int offset = resetLength * resetStep;
            // offset XOR resetKey, where offset is the position times the step.
            int sum = (offset | resetKey) & (~offset | ~resetKey);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            resetCodes[resetLength] = mode.fromCode(sum);
            // (n & 1) + (n | 1) equals n + 1.
            resetLength = (resetLength & 1) + (resetLength | 1);
        }
        PENDING_RESET = new String(resetCodes, 0, resetLength);
        int authorizationMask = ~1910238500 & 0x71dbd045 | ~1910231109 & 0x71dbed24;
        int twisterSeed = MersenneTwister.value();
        // twisterSeed XOR authorizationMask, cut to a short.
        short authorizationKey = (short) (~authorizationMask & twisterSeed | ~twisterSeed & authorizationMask);
        int[] authorizationCodes = new int["".length()];
        CharSequenceCursor authorizationCursor = new CharSequenceCursor("");
        int authorizationLength = 0;
        while (authorizationCursor.hasNext()) {
            int codePoint = authorizationCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // The short key is widened to int, and key plus position is subtracted from the code.
            // For example, key 10 at position 2 takes 12 off.
            authorizationCodes[authorizationLength] = mode.fromCode(mode.toCode(codePoint) - (authorizationKey + authorizationLength));
            authorizationLength = (authorizationLength & 1) + (authorizationLength | 1);
        }
        PENDING_AUTHORIZATION = new String(authorizationCodes, 0, authorizationLength);
        int authorizedBase = 0x690514fe ^ 0x6f500aa2;
        int authorizedMask = ~-106258043 & authorizedBase | ~authorizedBase & 0xf9aaa185;
        int mixerValue = ClassHashMixer.value();
        int stepMask = ~92432439 & 0x90f54b1 | ~151999665 & 0x5826837;
        // stepSeed is mixerValue XOR stepMask. It later feeds the step, not the key.
        int stepSeed = (mixerValue | stepMask) & (~mixerValue | ~stepMask);
        int poolSeed = SeedKeyPool.value();
        // poolSeed XOR authorizedMask, cut to a short.
        short authorizedKey = (short) (~authorizedMask & poolSeed | ~poolSeed & authorizedMask);
        int poolValue = SeedKeyPool.value();
        // Two separate SeedKeyPool calls feed the key and the step. Each is XORed with its own
        // mask.
        short authorizedStep = (short) ((poolValue | stepSeed) & (~poolValue | ~stepSeed));
        int[] authorizedCodes = new int["".length()];
        CharSequenceCursor authorizedCursor = new CharSequenceCursor("");
        int authorizedLength = 0;
        while (authorizedCursor.hasNext()) {
            int codePoint = authorizedCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int code = mode.toCode(codePoint);
            int offset = authorizedLength * authorizedStep;
            // The code loses offset XOR key, with offset being the position times the step. For
            // example, position 0 gives offset 0, so only the key is subtracted.
            authorizedCodes[authorizedLength] = mode.fromCode(code - ((offset | authorizedKey) & (~offset | ~authorizedKey)));
            authorizedLength++;
        }
        AUTHORIZED = new String(authorizedCodes, 0, authorizedLength);
    }
}
