/*
 * Resolves the user-validation host for the build environment at construction, and exposes it
 * together with the application id and a fixed 30-second network timeout.
 * setupUserValidationConfig maps the environment name to an index from 0 to 5 by its hash code and
 * an exact comparison with a decoded string, then maps the index to a host. Indexes 3 and 5 return
 * one host decoded before the index switch, and the other matched indexes decode their own. Any
 * unmatched name throws IllegalStateException, so construction fails without producing an object.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.uservalidation.UserValidationConfig;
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
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class UserValidationConfigImpl implements UserValidationConfig {
    public final String userValidationHost;
    public final String applicationId;

    /**
     * The host is resolved before applicationId is assigned. The lookup reads no fields, so the
     * order is harmless only as long as it keeps reading none. A null environment throws
     * NullPointerException at hashCode.
     */
    public UserValidationConfigImpl(BuildConfigWrapper buildConfigWrapper, String applicationId) {
        this.userValidationHost = setupUserValidationConfig(buildConfigWrapper.getEnvironment());
        this.applicationId = applicationId;
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }

    @Override
    public String getHost() {
        return userValidationHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // Fixed for every environment.
        return 30L;
    }

    /**
     * Public and stateless: the result depends only on the argument. It returns a host for indexes
     * 0 to 5 and throws otherwise.
     */
    public String setupUserValidationConfig(String environment)
    {
        // Map the environment name to an index by its hash and decoded name
        int environmentIndex = -1;
        // Each case compares the full name after the hash match, so a colliding name keeps index
        // -1 and ends in the throwing default branch.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int seed = MersenneTwister.seed();
                    // (seed | C) & (~seed | ~C) equals seed ^ C; 0xffffc2a0 and -15712 are the
                    // same int.
                    if (!environment.equals(BinaryUtils.decode("",
                            (short) ((seed | 0xffffc2a0) & (~seed | ~-15712))))) {
                        break;
                    }
                    environmentIndex = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = PseudoRandomGenerator.seed();
                    short key = (short) (~-11249 & seed | ~seed & ~0x2bf0);
                    int seed2 = PseudoRandomGenerator.seed();
                    short step = (short) ((seed2 | 0xffff87c9) & (~seed2 | ~-30775));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(ch);
                        int code = mode.toCode(ch);
                        // The three carry loops add without '+': sum becomes key + pos, then plus
                        // the source code, then plus step.
                        int sum = key;
                        int carry = pos;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // This loop consumes code as the carry, so code is left at zero once it
                        // finishes.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        int stepCarry = step;
                        while (stepCarry != 0) {
                            int partial = sum ^ stepCarry;
                            stepCarry = (sum & stepCarry) << 1;
                            sum = partial;
                        }
                        codes[pos] = mode.fromCode(sum);
                        pos++;
                    }
                    if (!environment.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    environmentIndex = 1;
                    break;
                }
            case -1480388560:
                {
                    short key = (short) (HashSeedHolder.seed() ^ 0x3240);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(ch);
                        // Subtracts key XOR position; the loop below then increments pos by one.
                        codes[pos] = mode.fromCode(mode.toCode(ch) - (key ^ pos));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = next;
                        }
                    }
                    // A mismatch breaks with environmentIndex still -1.
                    if (!environment.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    environmentIndex = 2;
                    break;
                }
            case -567770122:
                if (!environment.equals(CryptoUtils.decode("",
                        (short) (SeedKeyPool.seed() ^ 0xffff8a12)))) {
                    break;
                }
                environmentIndex = 3;
                break;
            case 3600:
                if (!environment.equals(AssetLoader.decode("", (short) (SeedMixer.seed() ^ 0x424a)))) {
                    break;
                }
                environmentIndex = 4;
                break;
            case 3449687:
                {
                    int seed = MersenneTwister.seed();
                    if (!environment.equals(ZipEntryVerifier.decode("",
                            (short) (~-29901 & seed | ~seed & ~0x74cc)))) {
                        break;
                    }
                    environmentIndex = 5;
                    break;
                }
            default:
                break;
        }
        // Decoded on every call, before the index switch, even when the default branch throws.
        String sharedHost = ApkSignatureChecker.decode("",
                (short) (RandomSource.seed() ^ 0xffff99d4));
        // Indexes 3 and 5 share sharedHost. Indexes 0, 1, 2 and 4 return their own decoded
        // strings, and any other value throws.
        switch (environmentIndex) {
            case 0:
                return ArchiveUtils.decode("", (short) (SeedKeyPool.seed() ^ 0xffff951f));
            case 1:
                {
                    int seed = HashSeedHolder.seed();
                    int seed2 = HashSeedHolder.seed();
                    // Two seeds are drawn one after another; the second key is seed2 ^ 0xe33 in
                    // OR/AND form.
                    return ArchiveUtils.decodeWithKeys("",
                            (short) (~24876 & seed | ~seed & 0x612c), (short) ((seed2 | 0xe33) & (~seed2 | ~3635)));
                }
            case 2:
                {
                    int seed = RandomSeedState.seed();
                    int seed2 = RandomSeedState.seed();
                    return ByteCodec.decodeWithKeys("",
                            (short) (~-16080 & seed | ~seed & ~0x3ecf), (short) (~-3235 & seed2 | ~seed2 & ~0xca2));
                }
            case 3:
                return sharedHost;
            case 4:
                {
                    short key = (short) (RandomSeedState.seed() ^ 0xffffa854);
                    short step = (short) (RandomSeedState.seed() ^ 0xffffd728);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(ch);
                        int code = mode.toCode(ch);
                        short[] table = ShortTable.values;
                        // Cycles through ShortTable.values by position; an empty table would make
                        // the modulo throw ArithmeticException.
                        short mask = table[pos % table.length];
                        int scaled = pos * step;
                        // (a & b) + (a | b) equals a + b, so offset is pos * step + key.
                        int offset = (scaled & key) + (scaled | key);
                        // (~offset & mask | ~mask & offset) is offset ^ mask, which is subtracted
                        // from the source code.
                        codes[pos] = mode.fromCode(code - (~offset & mask | ~mask & offset));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = next;
                        }
                    }
                    return new String(codes, 0, pos);
                }
            case 5:
                return sharedHost;
            default:
                {
                    StringBuilder stringBuilder = new StringBuilder();
                    short key = (short) (ClassHashMixer.seed() ^ 0xffff8777);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(ch);
                        int code = mode.toCode(ch);
                        // sum starts at 2 * key, and the loop adds key again, giving 3 * key.
                        int sum = key + key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = sum + pos;
                        // Adds 3 * key + pos to each code, since (offset & code) + (offset | code)
                        // equals offset + code.
                        codes[pos] = mode.fromCode((offset & code) + (offset | code));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = next;
                        }
                    }
                    // The message is a decoded prefix, the unmatched environment name and a
                    // decoded suffix.
                    String message = stringBuilder.append(new String(codes, 0, pos)).append(environment)
                            .append(ResourceLoader.decode("", (short) (HashSeedHolder.seed() ^ 0x7d49))).toString();
                    throw new IllegalStateException(message);
                }
        }
    }

}
