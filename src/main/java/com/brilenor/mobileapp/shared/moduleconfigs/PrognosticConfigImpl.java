/*
 * Implements PrognosticConfig from build settings: the constructor resolves the backend host from
 * the build's environment name and reads the battery-charge feature flag, and the getters return
 * these values. Host resolution runs two switches. The first matches the environment by hash code,
 * confirms it with string equality against a name decoded at runtime, and records a match index.
 * The second turns that index into a host string or an IllegalStateException whose message
 * contains the environment name. The network timeout is a constant.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.vehiclehealth.PrognosticConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.strings.CharSequenceCursor;
import app.strings.CodePointCodec;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.SeedCounter;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedRegister;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.StringMasker;
import app.strings.StringRotator;
import app.strings.StringScrambler;
import app.strings.StringShifter;
import app.strings.StringUnmasker;

public class PrognosticConfigImpl implements PrognosticConfig {
    /**
     * Set once in the constructor. A non-null object always holds a resolved host, because a
     * failed resolution throws before construction finishes.
     */
    public final String host;
    public final boolean isBatteryChargeEnabled;

    /**
     * An environment that matches no known name makes setupPrognosticConfig throw, so no instance
     * is created. A null environment fails at its hashCode call.
     */
    public PrognosticConfigImpl(BuildConfigWrapper buildConfig) {
        // Host is resolved before the flag is read, so for an unrecognised environment the flag
        // lookup is never reached.
        this.host = setupPrognosticConfig(buildConfig.getEnvironment());
        this.isBatteryChargeEnabled = buildConfig.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.BATTERY_CHARGE_ENABLED);
    }

    // Environment names, hosts and error texts are stored encoded and decoded at runtime.
    private String setupPrognosticConfig(String env) {
        // Stays -1 unless both the hash case and the full equality check pass; -1 falls to the
        // throwing default branch.
        int match = -1;
        // The hash picks a candidate cheaply. Each case still compares the full string, so another
        // name with a colliding hash keeps match at -1.
        switch (env.hashCode()) {
            case -2066204998: {
                // The bit-inverted XOR result is narrowed to a short, keeping the low 16 bits; in
                // the int arithmetic below it is sign-extended back to int.
                short key = (short) ~(HashSeedHolder.seed() ^ 0x1B29);
                // One output slot per code point the cursor yields from the literal. The
                // String(int[], offset, count) constructor then builds the text from the filled
                // prefix.
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodePointCodec codec = CodePointCodec.of(c);
                    // The shift grows by one per position. With key 5, index 0 is lowered by 10
                    // and index 3 by 13.
                    chars[length] = codec.encode(codec.decode(c) - (key + key + length));
                    length++;
                }
                if (env.equals(new String(chars, 0, length))) {
                    match = 0;
                }
                break;
            }
            case -1897523141: {
                short key = (short) (RandomSeedState.seed() ^ 0xFFFF8315);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodePointCodec codec = CodePointCodec.of(c);
                    // Same scheme as the case above, but with three copies of the key plus the
                    // position.
                    chars[length] = codec.encode(codec.decode(c) - (key + key + key + length));
                    length++;
                }
                if (env.equals(new String(chars, 0, length))) {
                    match = 1;
                }
                break;
            }
            case -1480388560: {
                // SeedKeyPool.seed() is called twice here, and each result keys a separate
                // argument of the decoder.
                int firstSeed = SeedKeyPool.seed();
                int secondSeed = SeedKeyPool.seed();
                if (env.equals(StringShifter.decode("", (short) (firstSeed ^ 0xFFFFB6BA),
                        (short) (secondSeed ^ 0xFFFFF3DC)))) {
                    match = 2;
                }
                break;
            }
            case -567770122: {
                short key = (short) ~(SeedMixer.seed() ^ 0x4448);
                short offset = (short) ~(SeedMixer.seed() ^ 0x6806);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodePointCodec codec = CodePointCodec.of(c);
                    // Subtracts the key plus position, then a second fixed offset. With key 4 and
                    // offset 2, index 1 is lowered by 7.
                    chars[length] = codec.encode(codec.decode(c) - (key + length) - offset);
                    length++;
                }
                if (env.equals(new String(chars, 0, length))) {
                    match = 3;
                }
                break;
            }
            case -318354310: {
                short firstKey = (short) (RandomSeedState.seed() ^ 0xFFFF80DF);
                int secondSeed = RandomSeedState.seed();
                if (env.equals(StringMasker.decode("", firstKey, (short) (secondSeed ^ 0xFFFF89E8)))) {
                    match = 4;
                }
                break;
            }
            // A small hash like 3600 comes from a short name. It has no braces because it declares
            // no locals.
            case 3600:
                if (env.equals(StringRotator.decode("", (short) (HashSeedHolder.seed() ^ 0xFFFFC732)))) {
                    match = 5;
                }
                break;
            case 3449687: {
                short firstKey = (short) (SeedCounter.seed() ^ 0x29C4);
                int secondSeed = SeedCounter.seed();
                if (env.equals(StringScrambler.decode("", firstKey, (short) (secondSeed ^ 0x7A69)))) {
                    match = 6;
                }
                break;
            }
            default:
                break;
        }

        // Both this prefix and the shared host below are decoded before the second switch,
        // whatever the match. The two throwing branches use the prefix, and two match values
        // return the shared host.
        String errorPrefix = StringUnmasker.decode("", (short) (HashSeedHolder.seed() ^ 0xFFFF9A1B));
        short sharedKey = (short) (SeedRegister.seed() ^ 0xF3C);
        int[] sharedChars = new int["".length()];
        CharSequenceCursor sharedCursor = new CharSequenceCursor("");
        int sharedLength = 0;
        while (sharedCursor.hasNext()) {
            int c = sharedCursor.next();
            CodePointCodec codec = CodePointCodec.of(c);
            // XOR with the position makes the shift vary unevenly. With key 8, index 1 is lowered
            // by 9, while index 8 is lowered by 0.
            sharedChars[sharedLength] = codec.encode(codec.decode(c) - (sharedKey ^ sharedLength));
            sharedLength++;
        }
        String sharedHost = new String(sharedChars, 0, sharedLength);

        // Each branch either returns or throws, so control never reaches the end of the method.
        switch (match) {
            case 0: {
                short addend = (short) ~(RandomSeedState.seed() ^ 0x131B);
                short multiplier = (short) ~(RandomSeedState.seed() ^ 0x7733);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodePointCodec codec = CodePointCodec.of(c);
                    // The modulo wraps the position around the table. With four entries, index 5
                    // reuses entry 1.
                    short tableValue = ShortTable.values[length % ShortTable.values.length];
                    // A linear term in the position. With multiplier 3 and addend 10, index 2
                    // gives 16, which is then XORed with the table entry.
                    int mix = length * multiplier + addend;
                    chars[length] = codec.encode(codec.decode(c) - (tableValue ^ mix));
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 1: {
                short key = (short) (RandomSeedState.seed() ^ 0xFFFFE321);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodePointCodec codec = CodePointCodec.of(c);
                    // Unlike the other loops, this adds the offset rather than subtracting it.
                    // Index 0 rises by twice the key, and each later index by one more.
                    int offset = key + key + length;
                    chars[length] = codec.encode(offset + codec.decode(c));
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 2:
                return StringDecoder.decode("", (short) (SeedCounter.seed() ^ 0x60F4));
            case 3:
                // Matches 3 and 6 share one decoded host string.
                return sharedHost;
            case 4:
                // This environment is recognised but not accepted: the constructor fails with the
                // prefix, the name and a decoded suffix.
                throw new IllegalStateException(errorPrefix + env
                        + StringDecoder.unscramble("", (short) (SeedKeyPool.seed() ^ 0xFFFFECEC)));
            case 5: {
                short key = (short) (SeedRegister.seed() ^ 0x2FA);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodePointCodec codec = CodePointCodec.of(c);
                    short tableValue = ShortTable.values[length % ShortTable.values.length];
                    int mix = key + length;
                    chars[length] = codec.encode(codec.decode(c) - (tableValue ^ mix));
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 6:
                return sharedHost;
            default: {
                // The message starts with the same prefix as case 4, followed by the unmatched
                // environment name.
                StringBuilder builder = new StringBuilder().append(errorPrefix).append(env);
                short key = (short) (SeedCounter.seed() ^ 0x46FE);
                short offset = (short) (SeedCounter.seed() ^ 0x45B);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodePointCodec codec = CodePointCodec.of(c);
                    // Adds the key, the position and a second offset to each code point. With key
                    // 1 and offset 2, index 3 rises by 6.
                    chars[length] = codec.encode(key + length + codec.decode(c) + offset);
                    length++;
                }
                throw new IllegalStateException(builder.append(new String(chars, 0, length)).toString());
            }
        }
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // A fixed thirty-second timeout, not read from the build configuration.
        return 30L;
    }

}
