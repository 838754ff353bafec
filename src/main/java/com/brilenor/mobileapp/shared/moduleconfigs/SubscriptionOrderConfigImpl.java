/*
 * Resolves the subscription service host for the build environment once, at construction, and
 * serves it with a fixed 30-second network timeout. The constructor hands the environment name
 * from BuildConfigWrapper to setupSubscriptionConfig. That method first maps the name to an index
 * from 0 to 6, using its hash code and then an exact comparison with a decoded string. It then
 * maps the index to a host string. Several indexes share a host, one matched index throws, and an
 * unmatched name throws IllegalStateException, so a bad environment makes construction fail rather
 * than leave the host unset.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.subscriptionmanagement.SubscriptionManagementConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.strings.ShortTable;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class SubscriptionOrderConfigImpl implements SubscriptionManagementConfig {
    /**
     * Decided once in the constructor and returned unchanged by getHost for the object's lifetime.
     */
    public final String subscriptionHost;
    public final String applicationId;

    /**
     * applicationId is assigned before the host lookup; setupSubscriptionConfig reads neither
     * field. A null environment throws NullPointerException at the hashCode call inside the
     * lookup.
     */
    public SubscriptionOrderConfigImpl(String applicationId, BuildConfigWrapper buildConfigWrapper) {
        this.applicationId = applicationId;
        this.subscriptionHost = setupSubscriptionConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        return subscriptionHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // Same timeout for every environment; it does not depend on the resolved host.
        return 30L;
    }

    /**
     * Works in two phases: a hash-code switch that only sets environmentIndex, then a switch on
     * that index that returns a host or throws. The index stays -1 when nothing matches.
     */
    private String setupSubscriptionConfig(String environmentValue) {
        // Map the environment name to an index by its hash and decoded name
        int environmentIndex = -1;
        // A hash match alone is not enough. Each case also compares the full name with a decoded
        // string, so a different name with a colliding hash keeps index -1 and reaches the
        // throwing default branch.
        switch (environmentValue.hashCode()) {
            case -2066204998:
                {
                    int seed = RandomSeedState.seed();
                    // (seed | C) & (~seed | ~C) is seed ^ C written with OR and AND. Here
                    // 0xfffff419 and -3047 are the same int, so the key is the seed XOR that
                    // constant, truncated to 16 bits.
                    short key = (short) ((seed | 0xfffff419) & (~seed | ~-3047));
                    int seed2 = RandomSeedState.seed();
                    short step = (short) ((seed2 | 0xffff9804) & (~seed2 | ~-26620));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(ch);
                        // Each decoded code is the source code minus (key + position); the loop
                        // below then adds step.
                        int sum = mode.toCode(ch) - (key + pos);
                        int carry = step;
                        // The loop adds carry into sum without '+'. Example: sum 5, carry 3 gives
                        // sum 6, carry 2; then 4, 4; then 0, 8; then 8, 0, which is 5 + 3.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[pos] = mode.fromCode(sum);
                        // (a & b) + (a | b) equals a + b, so this advances pos by one. For
                        // example, pos 2 gives 0 + 3 = 3.
                        pos = (pos & 1) + (pos | 1);
                    }
                    // Only an exact match sets the index; on a mismatch, break leaves
                    // environmentIndex at -1.
                    if (!environmentValue.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    environmentIndex = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = PseudoRandomGenerator.seed();
                    // ~-21627 equals 0x547a, so this keeps the bits where the seed agrees with
                    // 0x547a, which is ~(seed ^ 0x547a).
                    short key = (short) (~-21627 & seed | ~seed & ~0x547a);
                    short step = (short) (PseudoRandomGenerator.seed() ^ 0xffffa8e8);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(ch);
                        int code = mode.toCode(ch);
                        // The carry loop computes offset = key + pos; the decoded code is the
                        // source code minus that offset and minus step.
                        int offset = key;
                        int carry = pos;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        codes[pos] = mode.fromCode(code - offset - step);
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (!environmentValue.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    environmentIndex = 1;
                    break;
                }
            case -1480388560:
                {
                    int seed = RandomSource.seed();
                    short key = (short) (~-16936 & seed | ~seed & ~0x4227);
                    int seed2 = RandomSource.seed();
                    short step = (short) (~-28862 & seed2 | ~seed2 & ~0x70bd);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(ch);
                        // * binds tighter than ^, so the subtracted amount is (pos * step) ^ key.
                        codes[pos] = mode.fromCode(mode.toCode(ch) - (pos * step ^ key));
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (!environmentValue.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    environmentIndex = 2;
                    break;
                }
            case -567770122:
                // Same match-then-index pattern as the cases above, with decoding delegated to a
                // helper that takes one key.
                if (!environmentValue.equals(BufferUtils.decode("", (short) (SeedMixer.seed() ^ 0x3442)))) {
                    break;
                }
                environmentIndex = 3;
                break;
            case -318354310:
                {
                    int seed = SeedMixer.seed();
                    // This helper takes two keys; the first is seed ^ 0x63a0 in the same OR/AND
                    // form.
                    if (!environmentValue.equals(ResourceLoader.decodeWithKeys("", (short) ((seed | 0x63a0) & (~seed | ~25504)),
                            (short) (SeedMixer.seed() ^ 0xc15)))) {
                        break;
                    }
                    environmentIndex = 4;
                    break;
                }
            case 3600:
                {
                    int seed = HashSeedHolder.seed();
                    if (!environmentValue.equals(ArchiveUtils.decode("", (short) ((seed | 0xcac) & (~seed | ~3244))))) {
                        break;
                    }
                    environmentIndex = 5;
                    break;
                }
            case 3449687:
                {
                    int seed = MersenneTwister.seed();
                    int seed2 = MersenneTwister.seed();
                    if (!environmentValue.equals(ArchiveUtils.decodeWithKeys("", (short) (~-18565 & seed | ~seed & ~0x4884),
                            (short) (~-19566 & seed2 | ~seed2 & ~0x4c6d)))) {
                        break;
                    }
                    environmentIndex = 6;
                    break;
                }
            default:
                break;
        }
        // The error prefix and both shared hosts are decoded on every call, before the index
        // switch, even when the chosen branch throws or returns its own string.
        int prefixSeed = SeedKeyPool.seed();
        short prefixKey = (short) ((prefixSeed | 0xffffd470) & (~prefixSeed | ~-11152));
        int[] prefixCodes = new int[""
                .length()];
        CharSequenceCursor prefixCursor = new CharSequenceCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            // Subtracts three times the key plus the position from each code.
            prefixCodes[prefixLength] = mode.fromCode(mode.toCode(ch) - (prefixKey + prefixKey + prefixKey + prefixLength));
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }
        String errorPrefix = new String(prefixCodes, 0, prefixLength);
        String primaryHost = AssetLoader.decode("",
                (short) (RandomSource.seed() ^ 0xffffc94d));
        int hostSeed = SeedKeyPool.seed();
        short hostKey = (short) ((hostSeed | 0xffff8f55) & (~hostSeed | ~-28843));
        int[] hostCodes = new int[""
                .length()];
        CharSequenceCursor hostCursor = new CharSequenceCursor("");
        int hostLength = 0;
        while (hostCursor.hasNext()) {
            int ch = hostCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int code = mode.toCode(ch);
            int offset = hostKey + hostLength;
            // (offset & code) + (offset | code) equals offset + code, so each code gains hostKey
            // plus its position.
            hostCodes[hostLength] = mode.fromCode((offset & code) + (offset | code));
            hostLength++;
        }
        String secondaryHost = new String(hostCodes, 0, hostLength);
        // Indexes 2 and 5 share secondaryHost, 3 and 6 share primaryHost, 0 and 1 decode their own
        // host, and 4 throws even though its name matched.
        switch (environmentIndex) {
            case 0:
                {
                    short key = (short) (MersenneTwister.seed() ^ 0xffffb7c4);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(ch);
                        int code = mode.toCode(ch);
                        short[] table = ShortTable.values;
                        // The mask repeats through ShortTable.values by position; an empty table
                        // would make the modulo throw ArithmeticException.
                        short mask = table[pos % table.length];
                        // The carry loop adds key to itself, so doubled is 2 * key.
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        // + binds tighter than ^, so this is mask ^ (2 * key + pos), added to the
                        // source code.
                        codes[pos] = mode.fromCode((mask ^ doubled + pos) + code);
                        int increment = 1;
                        // Adds 1 to pos with the same carry technique.
                        while (increment != 0) {
                            int next = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = next;
                        }
                    }
                    return new String(codes, 0, pos);
                }
            case 1:
                {
                    int seed = MersenneTwister.seed();
                    return BinaryUtils.decode("",
                            (short) ((seed | 0xffff9fc6) & (~seed | ~-24634)));
                }
            case 2:
                return secondaryHost;
            case 3:
                return primaryHost;
            case 4:
                {
                    int seed = HashSeedHolder.seed();
                    int seed2 = HashSeedHolder.seed();
                    // The message is the decoded prefix, the environment name and a decoded
                    // suffix.
                    String message = errorPrefix + environmentValue
                            + BufferUtils.decodeWithKeys("",
                            (short) (~4274 & seed | ~seed & 0x10b2), (short) ((seed2 | 0x1f65) & (~seed2 | ~8037)));
                    throw new IllegalStateException(message);
                }
            case 5:
                return secondaryHost;
            case 6:
                return primaryHost;
            default:
                {
                    // Reached for names with no case and for hash collisions that failed the
                    // equality check; the message holds the same prefix and name as index 4 with a
                    // different suffix.
                    StringBuilder stringBuilder = new StringBuilder().append(errorPrefix).append(environmentValue);
                    int seed = SeedKeyPool.seed();
                    short key = (short) (~-13767 & seed | ~seed & ~0x35c6);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(ch);
                        // Subtracts key XOR position from each code.
                        codes[pos] = mode.fromCode(mode.toCode(ch) - (key ^ pos));
                        pos = (pos & 1) + (pos | 1);
                    }
                    String message = stringBuilder.append(new String(codes, 0, pos)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }
}
