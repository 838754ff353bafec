/*
 * Holds three status constants that the static initializer sets once, at class load. UNAUTHORIZED
 * is built here from a literal: each code point is read with CharSequenceCursor and a per-position
 * amount is taken off it. PENDING_APPROVAL and AUTHORIZED come from ByteCodec.decode and
 * ArchiveUtils.decode, each given a literal and two short keys. All keys are computed from what
 * SeedMixer, RandomSource, RandomSeedState, MersenneTwister and HashSeedHolder return, so the
 * results depend on those values.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import app.strings.ArchiveUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class TmcUserAuthStatus {
    public static final String UNAUTHORIZED;
    public static final String PENDING_APPROVAL;
    public static final String AUTHORIZED;

    // Decodes the obfuscated status values at class load.
    static {
        int mixerKey = SeedMixer.value() ^ 0x4cf8154f;
        int mixerSeed = SeedMixer.value();
        // The expression is a bitwise XOR written with AND, OR and NOT. The cast to short keeps
        // only its low 16 bits.
        short unauthorizedKey = (short) (~mixerKey & mixerSeed | ~mixerSeed & mixerKey);
        short unauthorizedStep = (short) (SeedMixer.value() ^ (0x5f3a3c07 ^ 0x5f3a5691));
        // The array is sized by the literal's char count. A code point takes one or two chars, so
        // the number of code points can never exceed the array's length.
        int[] unauthorizedCodes = new int["".length()];
        CharSequenceCursor unauthorizedCursor = new CharSequenceCursor("");
        int unauthorizedLength = 0;
        while (unauthorizedCursor.hasNext()) {
            int codePoint = unauthorizedCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int code = mode.toCode(codePoint);
            short[] keys = ShortTable.KEYS;
            // The table key cycles through ShortTable.KEYS by position modulo the table length. An
            // empty table would throw ArithmeticException here.
            short tableKey = keys[unauthorizedLength % keys.length];
            int offset = unauthorizedLength * unauthorizedStep;
            // (a & b) + (a | b) equals a + b, so shift is position times step plus key. For
            // example, offset 6 and key 3 give 2 + 7 = 9.
            int shift = (offset & unauthorizedKey) + (offset | unauthorizedKey);
            // (t | s) & (~t | ~s) is t XOR s. That value is taken off the mode's code, and
            // fromCode turns the result back into a code point.
            unauthorizedCodes[unauthorizedLength] = mode.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
            // (n & 1) + (n | 1) equals n + 1. For example, n = 2 gives 0 + 3 = 3.
            unauthorizedLength = (unauthorizedLength & 1) + (unauthorizedLength | 1);
        }
        // Only the first unauthorizedLength slots of the array are filled, so the string stops
        // there.
        UNAUTHORIZED = new String(unauthorizedCodes, 0, unauthorizedLength);
        int stateSeed = RandomSeedState.value();
        int stateMask = 0x6c9d5e1b ^ 0x23cfc2cf;
        int sourceSeed = RandomSource.value();
        int sourceMask = (0x15b475c8 | 0xae17d0e2) & (~364148168 | ~-1374170910);
        // XOR of sourceSeed and sourceMask, written with AND, OR and NOT.
        int approvalMask = (sourceSeed | sourceMask) & (~sourceSeed | ~sourceMask);
        short approvalKey = (short) (MersenneTwister.value() ^ (~stateMask & stateSeed | ~stateSeed & stateMask));
        int twisterSeed = MersenneTwister.value();
        // The key passed second is twisterSeed XOR approvalMask, cut to 16 bits. The decoder's
        // result is stored as is.
        PENDING_APPROVAL = ByteCodec.decode("", approvalKey, (short) (~approvalMask & twisterSeed | ~twisterSeed & approvalMask));
        int stateValue = RandomSeedState.value();
        int authorizedBase = 0x6905cf5c ^ 0xd9a8d81d;
        int authorizedMask = (stateValue | authorizedBase) & (~stateValue | ~authorizedBase);
        int holderSeed = HashSeedHolder.value();
        // Both keys are XORs with HashSeedHolder values, cut to their low 16 bits before the call.
        AUTHORIZED = ArchiveUtils.decode("", (short) (~authorizedMask & holderSeed | ~holderSeed & authorizedMask),
                (short) (HashSeedHolder.value() ^ (0xaba114a ^ 0xf545d0ab)));
    }
}
