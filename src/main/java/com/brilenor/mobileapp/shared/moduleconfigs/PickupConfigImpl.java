/*
 * Turns the build environment name into two host strings, one for pickup search and one for pickup
 * reservation, each computed once in the constructor and kept in a final field. Both setup methods
 * follow the same two-stage path. A first switch on the name's hash code confirms the match with
 * equals against a name decoded at run time, and records an index from 0 to 6. Then an error
 * prefix and a shared host are decoded, and a second switch on that index returns a host or throws
 * IllegalStateException. Every literal is rebuilt character by character, using a 16-bit key
 * derived from a seed helper.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.pickup.PickupApiConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Implements PickupApiConfig; both host fields are assigned only in the constructor and cannot
 * change afterwards.
 */
public class PickupConfigImpl implements PickupApiConfig {

    /**
     * Host for the search API, taken from setupPickupSearchConfig for the current environment.
     */
    public final String pickupSearchHost;
    /**
     * Host for the reservation API, taken from setupPickupReserveConfig for the same environment.
     */
    public final String pickupReserveHost;

    /**
     * The search host is resolved first, so if that call throws, the reserve host is never
     * computed and no instance is created. A null environment fails with NullPointerException at
     * the hashCode call.
     */
    public PickupConfigImpl(BuildConfigWrapper buildConfig) {
        pickupSearchHost = setupPickupSearchConfig(buildConfig.getEnvironment());
        pickupReserveHost = setupPickupReserveConfig(buildConfig.getEnvironment());
    }

    // Maps the build environment to the pickup reservation host; environment names and hosts are stored encoded.
    private String setupPickupReserveConfig(String environment) {
        // Stays -1 when no case confirms the name, which sends the second switch to its default
        // branch, and that branch throws.
        int index = -1;
        // A hash match alone does not select a host: each case re-checks with equals, so a
        // different name with the same hash falls through with index -1.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    // The short cast keeps the low 16 bits. Because (s | k) & (~s | ~k) equals s ^
                    // k, step here is the seed XORed with -2147.
                    short offset = (short) (SeedKeyPool.keyHash() ^ 0xffffedf4);
                    int seed = SeedKeyPool.keyHash();
                    short step = (short) ((seed | 0xfffff79d) & (~seed | ~-2147));
                    // One output char is produced per encoded char, so the array is sized from the
                    // encoded text, and length counts how many entries are filled.
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        // Each char is converted by its mode, has (length * step) ^ offset
                        // subtracted (the product binds tighter than ^), and is converted back.
                        // Because the key depends on position, equal input chars at different
                        // positions decode differently.
                        decoded[length] = mode.unmask(mode.mask(ch) - (length * step ^ offset));
                        // Bitwise addition: length += 1
                        int carry = 1;
                        // Carry loop: for length 3, 3^1=2 with carry 2, then 2^2=0 with carry 4,
                        // then 0^4=4 with carry 0, giving 4.
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    // new String(int[], int, int) reads the entries as code points; only a name
                    // equal to the decoded one sets the index.
                    if (!environment.equals(new String(decoded, 0, length))) {
                        break;
                    }
                    index = 0;
                    break;
                }
            case -1897523141:
                {
                    // The key passed to BufferUtils.decode is seed ^ -27489 cut to a short; the
                    // decoding itself happens inside that helper.
                    int seed = ClassHashMixer.classHashInt();
                    if (!environment.equals(BufferUtils.decode("",
                            (short) ((seed | 0xffff949f) & (~seed | ~-27489))))) {
                        break;
                    }
                    index = 1;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedMixer.mixedSeed();
                    // ~k & seed | ~seed & k with k equal to 3651 (0xe43) is seed ^ k.
                    short offset = (short) (~3651 & seed | ~seed & 0xe43);
                    short step = (short) (SeedMixer.mixedSeed() ^ 0x5f27);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        int product = length * step;
                        // Computes offset ^ product, written as ~offset & product | ~product &
                        // offset.
                        int sum = ~offset & product | ~product & offset;
                        // The carry loop adds the masked char into sum, so each decoded char is
                        // mask(ch) + (offset ^ length * step) before unmasking.
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        decoded[length] = mode.unmask(sum);
                        // (length & 1) + (length | 1) equals length + 1: for length 2 it is 0 + 3
                        // = 3, and for length 3 it is 1 + 3 = 4.
                        length = (length & 1) + (length | 1);
                    }
                    if (!environment.equals(new String(decoded, 0, length))) {
                        break;
                    }
                    index = 2;
                    break;
                }
            case -567770122:
                {
                    int seed = PseudoRandomGenerator.cachedHash();
                    if (!environment.equals(ArchiveUtils.decode("", (short) ((seed | 0xffffbb3e) & (~seed | ~-17602))))) {
                        break;
                    }
                    index = 3;
                    break;
                }
            case -318354310:
                {
                    int seed = ClassHashMixer.classHashInt();
                    int secondSeed = ClassHashMixer.classHashInt();
                    // Each key comes from its own classHashInt call. Since ~-4699 equals 0x125a,
                    // the first key is ~(seed ^ 0x125a) cut to 16 bits.
                    if (!environment.equals(ArchiveUtils.decodeWithKey("", (short) (~-4699 & seed | ~seed & ~0x125a),
                            (short) (~-26412 & secondSeed | ~secondSeed & ~0x672b)))) {
                        break;
                    }
                    index = 4;
                    break;
                }
            // The only case without braces, because it declares no local variables.
            case 3600:
                if (!environment.equals(ByteCodec.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffcf44),
                        (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb53e)))) {
                    break;
                }
                index = 5;
                break;
            case 3449687:
                {
                    int seed = RandomSource.getSeed();
                    int secondSeed = RandomSource.getSeed();
                    if (!environment.equals(CryptoUtils.decodeWithKey("", (short) ((seed | 0xffffdc5d) & (~seed | ~-9123)),
                            (short) (~-21274 & secondSeed | ~secondSeed & ~0x5319)))) {
                        break;
                    }
                    index = 6;
                    break;
                }
            // Names whose hash matches no case keep index -1.
            default:
                break;
        }
        // The error prefix and the shared host are decoded on every call, before the second
        // switch, even when the chosen branch uses neither.
        int seed = SeedMixer.mixedSeed();
        short offset = (short) (~5076 & seed | ~seed & 0x13d4);
        int secondSeed = SeedMixer.mixedSeed();
        short shift = (short) ((secondSeed | 0x2af6) & (~secondSeed | ~10998));
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // (offset & length) + (offset | length) is offset + length. With offset 5 and length 3
            // it is 1 + 7 = 8, and shift is then subtracted as well.
            decoded[length] = mode.unmask(mode.mask(ch) - ((offset & length) + (offset | length)) - shift);
            length = (length & 1) + (length | 1);
        }
        // Used as the first part of the IllegalStateException message in the two throwing
        // branches.
        String errorPrefix = new String(decoded, 0, length);
        short hostOffset = (short) (SeedKeyPool.keyHash() ^ 0xfffff69e);
        int hostSeed = SeedKeyPool.keyHash();
        // ~-8778 is 0x2249, so hostShift is ~(hostSeed ^ 0x2249) cut to a short.
        short hostShift = (short) (~-8778 & hostSeed | ~hostSeed & ~0x2249);
        int[] hostChars = new int["".length()];
        CharSequenceCursor hostCursor = new CharSequenceCursor("");
        int hostLength = 0;
        while (hostCursor.hasNext()) {
            int ch = hostCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.mask(ch) - ((hostOffset & hostLength) + (hostOffset | hostLength));
            // After subtracting hostOffset + hostLength, hostShift is added back, since (value &
            // s) + (value | s) equals value + s.
            hostChars[hostLength] = mode.unmask((value & hostShift) + (value | hostShift));
            hostLength = (hostLength & 1) + (hostLength | 1);
        }
        // The single host string returned for both index 3 and index 6.
        String sharedHost = new String(hostChars, 0, hostLength);
        // Each index from the first switch has its own branch; index 4 and the default branch
        // throw instead of returning.
        switch (index) {
            case 0:
                {
                    int resultSeed = PseudoRandomGenerator.cachedHash();
                    short resultOffset = (short) (~-29741 & resultSeed | ~resultSeed & ~0x742c);
                    int[] result = new int["".length()];
                    CharSequenceCursor resultCursor = new CharSequenceCursor("");
                    int resultLength = 0;
                    while (resultCursor.hasNext()) {
                        int ch = resultCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        short[] table = ShortTable.VALUES;
                        // ShortTable.VALUES adds a repeating per-position term, and the modulo
                        // wraps the index so inputs longer than the table stay in bounds.
                        short tableValue = table[resultLength % table.length];
                        int mixed = (resultOffset & resultLength) + (resultOffset | resultLength);
                        // The subtracted key is tableValue ^ (resultOffset + resultLength), using
                        // the XOR identity (a | b) & (~a | ~b) equals a ^ b.
                        result[resultLength] = mode.unmask(value - ((tableValue | mixed) & (~tableValue | ~mixed)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = resultLength ^ carry;
                            carry = (resultLength & carry) << 1;
                            resultLength = sum;
                        }
                    }
                    return new String(result, 0, resultLength);
                }
            case 1:
                {
                    short resultOffset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe030);
                    int resultSeed = RandomSeedState.computeSeedInt();
                    short resultShift = (short) ((resultSeed | 0xffff8036) & (~resultSeed | ~-32714));
                    int[] result = new int["".length()];
                    CharSequenceCursor resultCursor = new CharSequenceCursor("");
                    int resultLength = 0;
                    while (resultCursor.hasNext()) {
                        int ch = resultCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        // This branch adds its key instead of subtracting it: offset + position +
                        // shift, added to the masked char.
                        result[resultLength] = mode.unmask(resultOffset + resultLength + mode.mask(ch) + resultShift);
                        resultLength++;
                    }
                    return new String(result, 0, resultLength);
                }
            case 2:
                // The seed comes from MersenneTwister.nextInt, and AssetLoader does the decoding.
                return AssetLoader.decode("",
                        (short) (MersenneTwister.nextInt() ^ 0xfffffc37));
            case 3:
                return sharedHost;
            case 4:
                {
                    // Index 4 is a recognised name that still has no host. The message is
                    // errorPrefix, then the environment name, then a suffix decoded below.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(environment);
                    short resultOffset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffdb57);
                    int[] result = new int["".length()];
                    CharSequenceCursor resultCursor = new CharSequenceCursor("");
                    int resultLength = 0;
                    while (resultCursor.hasNext()) {
                        int ch = resultCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        // sum starts at resultOffset. The two carry loops add resultLength and
                        // then the masked char, giving offset + position + char.
                        int sum = resultOffset;
                        int addend = resultLength;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        result[resultLength] = mode.unmask(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int next = resultLength ^ carry;
                            carry = (resultLength & carry) << 1;
                            resultLength = next;
                        }
                    }
                    String message = builder.append(new String(result, 0, resultLength)).toString();
                    // Propagates out of the constructor, so no PickupConfigImpl is created for
                    // this environment.
                    throw new IllegalStateException(message);
                }
            case 5:
                {
                    int resultSeed = SeedKeyPool.keyHash();
                    // Key is resultSeed ^ -20946 cut to a short, decoded by AssetLoader's indexed
                    // variant.
                    return AssetLoader.decodeIndexed("",
                            (short) ((resultSeed | 0xffffae2e) & (~resultSeed | ~-20946)));
                }
            case 6:
                return sharedHost;
            default:
                {
                    // Reached for unknown names and for hash matches that failed equals. The
                    // message layout matches index 4 but ends with a different suffix.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(environment);
                    int resultSeed = PseudoRandomGenerator.cachedHash();
                    short resultOffset = (short) (~-23887 & resultSeed | ~resultSeed & ~0x5d4e);
                    int[] result = new int["".length()];
                    CharSequenceCursor resultCursor = new CharSequenceCursor("");
                    int resultLength = 0;
                    while (resultCursor.hasNext()) {
                        int ch = resultCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        // Subtracts 3 * resultOffset + resultLength; for offset 2 at position 1
                        // that removes 7.
                        result[resultLength] = mode.unmask(mode.mask(ch) - (resultOffset + resultOffset + resultOffset + resultLength));
                        resultLength = (resultLength & 1) + (resultLength | 1);
                    }
                    String message = builder.append(new String(result, 0, resultLength)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }

    // Maps the build environment to the pickup search host; environment names and hosts are stored encoded.
    private String setupPickupSearchConfig(String environment) {
        // Same scheme as the reservation method, but every case and branch uses its own keys and
        // helpers, so the two hosts for one environment are decoded independently.
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int seed = PseudoRandomGenerator.cachedHash();
                    // Equals seed ^ -4738, by the same (s | k) & (~s | ~k) identity.
                    short offset = (short) ((seed | 0xffffed7e) & (~seed | ~-4738));
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        // Here position is combined with offset by XOR, not addition: for offset 4
                        // the term is 5 at position 1 and 0 at position 4. The carry loop then
                        // adds the masked char.
                        int sum = offset ^ length;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        decoded[length] = mode.unmask(sum);
                        length = (length & 1) + (length | 1);
                    }
                    if (!environment.equals(new String(decoded, 0, length))) {
                        break;
                    }
                    index = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = RandomSeedState.computeSeedInt();
                    int secondSeed = RandomSeedState.computeSeedInt();
                    if (!environment.equals(ArchiveUtils.decodeWithKey("", (short) ((seed | 0xffff8f52) & (~seed | ~-28846)),
                            (short) (~-5893 & secondSeed | ~secondSeed & ~0x1704)))) {
                        break;
                    }
                    index = 1;
                    break;
                }
            case -1480388560:
                {
                    int seed = ClassHashMixer.classHashInt();
                    if (!environment.equals(ByteCodec.decodeWithKey("",
                            (short) (~-28908 & seed | ~seed & ~0x70eb), (short) (ClassHashMixer.classHashInt() ^ 0xfffff5d2)))) {
                        break;
                    }
                    index = 2;
                    break;
                }
            case -567770122:
                {
                    // offset and step come from separate classHashInt calls, each XORed with its
                    // own constant.
                    short offset = (short) (ClassHashMixer.classHashInt() ^ 0xffff842d);
                    int seed = ClassHashMixer.classHashInt();
                    short step = (short) ((seed | 0xfffff608) & (~seed | ~-2552));
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        short[] table = ShortTable.VALUES;
                        // Precedence makes this table[i] ^ (length * step + offset), subtracted
                        // from the masked char.
                        decoded[length] = mode.unmask(value - (table[length % table.length] ^ length * step + offset));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    if (!environment.equals(new String(decoded, 0, length))) {
                        break;
                    }
                    index = 3;
                    break;
                }
            case -318354310:
                // The only brace-less decode case in this method; ResourceLoader decodes with a
                // single key.
                if (!environment.equals(ResourceLoader.decode("", (short) (MersenneTwister.nextInt() ^ 0xffff8849)))) {
                    break;
                }
                index = 4;
                break;
            case 3600:
                {
                    int seed = RandomSeedState.computeSeedInt();
                    short offset = (short) (~-196 & seed | ~seed & ~0xc3);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        // doubled + offset, added through the (a & b) + (a | b) identity, gives 3
                        // * offset; for offset 2 that is 6, and the loop then adds the position.
                        int doubled = offset + offset;
                        int sum = (doubled & offset) + (doubled | offset);
                        int addend = length;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        // Added, not subtracted: the decoded char is 3 * offset + position + the
                        // masked char.
                        decoded[length] = mode.unmask(sum + value);
                        length++;
                    }
                    if (!environment.equals(new String(decoded, 0, length))) {
                        break;
                    }
                    index = 5;
                    break;
                }
            case 3449687:
                if (!environment.equals(ApkSignatureChecker.decode("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffb6ea)))) {
                    break;
                }
                index = 6;
                break;
            default:
                break;
        }
        int seed = MersenneTwister.nextInt();
        int secondSeed = MersenneTwister.nextInt();
        // The prefix is decoded by ResourceLoader with two keys, each from a separate
        // MersenneTwister.nextInt call.
        String errorPrefix = ResourceLoader.decodeWithKey("", (short) (~-6578 & seed | ~seed & ~0x19b1),
                (short) ((secondSeed | 0xffff889d) & (~secondSeed | ~-30563)));
        int hostSeed = RandomSeedState.computeSeedInt();
        short hostOffset = (short) (~-12319 & hostSeed | ~hostSeed & ~0x301e);
        int[] hostChars = new int["".length()];
        CharSequenceCursor hostCursor = new CharSequenceCursor("");
        int hostLength = 0;
        while (hostCursor.hasNext()) {
            int ch = hostCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // The key is hostOffset + position only, with no extra shift as on the reservation
            // side.
            hostChars[hostLength] = mode.unmask(mode.mask(ch) - (hostOffset + hostLength));
            hostLength++;
        }
        String sharedHost = new String(hostChars, 0, hostLength);
        // Indices 3 and 6 share sharedHost; indices 4 and the default branch throw with
        // errorPrefix + environment + suffix.
        switch (index) {
            case 0:
                {
                    int resultSeed = RandomSource.getSeed();
                    return CryptoUtils.decode("",
                            (short) ((resultSeed | 0xfffff456) & (~resultSeed | ~-2986)));
                }
            case 1:
                {
                    short resultOffset = (short) (SeedKeyPool.keyHash() ^ 0xffff8528);
                    int[] result = new int["".length()];
                    CharSequenceCursor resultCursor = new CharSequenceCursor("");
                    int resultLength = 0;
                    while (resultCursor.hasNext()) {
                        int ch = resultCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        // The carry loop sets sum to 2 * resultOffset, so each char loses 2 *
                        // offset + position; offset 3 at position 2 removes 8.
                        int sum = resultOffset;
                        int addend = resultOffset;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        result[resultLength] = mode.unmask(value - (sum + resultLength));
                        int carry = 1;
                        while (carry != 0) {
                            int next = resultLength ^ carry;
                            carry = (resultLength & carry) << 1;
                            resultLength = next;
                        }
                    }
                    return new String(result, 0, resultLength);
                }
            case 2:
                {
                    int resultSeed = PseudoRandomGenerator.cachedHash();
                    short resultOffset = (short) ((resultSeed | 0xffff99c8) & (~resultSeed | ~-26168));
                    int[] result = new int["".length()];
                    CharSequenceCursor resultCursor = new CharSequenceCursor("");
                    int resultLength = 0;
                    while (resultCursor.hasNext()) {
                        int ch = resultCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        // 3 * resultOffset plus position, via the (a & b) + (a | b) identity:
                        // offset 1 at position 4 gives (3 & 4) + (3 | 4) = 0 + 7 = 7.
                        int sum = resultOffset + resultOffset;
                        int addend = resultOffset;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        result[resultLength] = mode.unmask(value - ((sum & resultLength) + (sum | resultLength)));
                        resultLength++;
                    }
                    return new String(result, 0, resultLength);
                }
            case 3:
                return sharedHost;
            case 4:
                {
                    int resultSeed;
                    // Java evaluates the left side of | first, so resultSeed is assigned before
                    // ~resultSeed reads it. With 22936 equal to 0x5998, the first key is
                    // resultSeed ^ 0x5998.
                    throw new IllegalStateException(errorPrefix + environment
                            + BinaryUtils.decodeWithKey("",
                            (short) (~22936 & (resultSeed = HashSeedHolder.computeHash()) | ~resultSeed & 0x5998),
                            (short) (HashSeedHolder.computeHash() ^ 0x3086)));
                }
            case 5:
                // ByteCodec receives two offsets, each from its own cachedHash call XORed with a
                // different constant.
                return ByteCodec.decodeWithOffsets("",
                        (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8583), (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff3a5));
            case 6:
                return sharedHost;
            default:
                {
                    int resultSeed;
                    int secondResultSeed;
                    // Same message layout as index 4. Each assignment inside the key expressions
                    // runs before its negated use, so each key reads a single classHashInt result.
                    throw new IllegalStateException(errorPrefix + environment + ZipEntryVerifier.decodeWithKey("",
                            (short) (((resultSeed = ClassHashMixer.classHashInt()) | 0xffff8d86) & (~resultSeed | ~-29306)),
                            (short) (~-21632 & (secondResultSeed = ClassHashMixer.classHashInt()) | ~secondResultSeed & ~0x547f)));
                }
        }
    }
}
