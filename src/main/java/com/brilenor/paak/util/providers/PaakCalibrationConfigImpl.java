/*
 * Turns the build environment name into the service base URL once, at construction, and keeps it
 * next to the application id from the network config. setupPaakConfig runs in two stages. First, a
 * switch on env's hash code picks a candidate case, rebuilds that case's expected name from code
 * points with a seed-derived key, and sets an index from 0 to 6 only if env equals it exactly.
 * Second, a switch maps the index to one of three URL strings or throws IllegalStateException. The
 * getters only return the cached fields.
 */
package com.brilenor.paak.util.providers;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.paak.services.PaakCalibrationEnvironmentConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import app.strings.BaseSeed;
import app.strings.CharMapper;
import app.strings.CharSequenceCursor;
import app.strings.ConstantDecoder;
import app.strings.KeySeed;
import app.strings.LiteralDecoder;
import app.strings.MaskSeed;
import app.strings.MessageDecoder;
import app.strings.MixSeed;
import app.strings.OffsetSeed;
import app.strings.SaltSeed;
import app.strings.ShiftSeed;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class PaakCalibrationConfigImpl implements PaakCalibrationEnvironmentConfig {

    /**
     * Kept after construction so the error paths in setupPaakConfig can read the environment name
     * again for the exception message.
     */
    public final CoreBuildConfigProvider buildConfigWrapper;

    public final String applicationId;
    public final String paakUrl;

    public PaakCalibrationConfigImpl(CoreBuildConfigProvider buildConfigWrapper, NetworkUtilsConfig networkUtilsConfig) {
        this.buildConfigWrapper = buildConfigWrapper;

        // setupPaakConfig runs inside the constructor, so an unmatched environment makes
        // construction throw IllegalStateException, and a null environment throws
        // NullPointerException at env.hashCode(); in both cases networkUtilsConfig is never read.
        this.paakUrl = setupPaakConfig(buildConfigWrapper.getEnvironment());
        this.applicationId = networkUtilsConfig.getApplicationId();
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Base URL to serve all the requests intended to Paak service
     *
     * @return Base URL
     */
    @Override
    public String getBaseUrl() {
        // Returns the URL resolved in the constructor; later changes to the build environment are
        // not seen.
        return paakUrl;
    }

    /**
     * Returns a base URL for a known environment name and throws IllegalStateException for an
     * unknown or rejected one; it needs env to be non-null.
     */
    public String setupPaakConfig(String env) {
        // The environment names are decoded at runtime and matched against env.
        int environmentIndex = -1;
        // The hash code only narrows the search: two strings can share a hash, so each case still
        // checks equals, and a hash match with different text leaves the index at -1.
        switch (env.hashCode()) {
            case -2066204998: {
                short key = (short) (KeySeed.value() ^ 0xffff9977);
                int seed = KeySeed.value();
                // The form (s | c) & (~s | ~c) equals s XOR c, and ~-13123 is ~0xffffccbd, so
                // shift is the seed XOR 0xffffccbd, truncated to 16 bits.
                short shift = (short) ((seed | 0xffffccbd) & (~seed | ~-13123));
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                // Each code point becomes a value, loses key plus its position and gains shift,
                // then is mapped back; with key 5 and shift 2, the value at position 3 drops by 5
                // + 3 - 2 = 6.
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) + shift);
                    length++;
                }
                // Only the first length slots form the string, so any unused array slots are
                // ignored.
                if (env.equals(new String(codePoints, 0, length))) {
                    environmentIndex = 0;
                }
                break;
            }
            case -1897523141: {
                int keySeed = MixSeed.value();
                short key = (short) ((keySeed | 0x2d42) & (~keySeed | ~11586));
                int shiftSeed = MixSeed.value();
                // Both masks are 0x7448, so this is the seed XOR 0x7448; unlike the first case,
                // shift is subtracted here, and each case must keep its own formula.
                short shift = (short) (~29768 & shiftSeed | ~shiftSeed & 0x7448);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) - shift);
                    length++;
                }
                if (env.equals(new String(codePoints, 0, length))) {
                    environmentIndex = 1;
                }
                break;
            }
            case -1480388560:
                if (env.equals(StringDecoder.decodeTwoKeys("",
                        (short) (BaseSeed.value() ^ 0xffff85aa), (short) (BaseSeed.value() ^ 0xfffffdb4)))) {
                    environmentIndex = 2;
                }
                break;
            case -567770122: {
                short key = (short) (ShiftSeed.value() ^ 0xffffe29a);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
                    length++;
                }
                if (env.equals(new String(codePoints, 0, length))) {
                    environmentIndex = 3;
                }
                break;
            }
            case -318354310: {
                int firstSeed = MixSeed.value();
                int secondSeed = MixSeed.value();
                // Each key is a fresh MixSeed value XOR a constant (0x5029 and 0x4a71), because
                // the mask pairs are the same number written twice.
                if (env.equals(LiteralDecoder.decodeTwoKeys("", (short) (~20521 & firstSeed | ~firstSeed & 0x5029),
                        (short) (~19057 & secondSeed | ~secondSeed & 0x4a71)))) {
                    environmentIndex = 4;
                }
                break;
            }
            case 3600: {
                int seed = KeySeed.value();
                // ~-20956 is 0x51db, so this term keeps the bits where seed and 0x51db agree,
                // which is seed XOR ~0x51db.
                short key = (short) (~-20956 & seed | ~seed & ~0x51db);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    // Here key XOR position is added: with key 6, positions 0, 1 and 2 add 6, 7
                    // and 4.
                    codePoints[length] = mapper.fromValue((key ^ length) + mapper.toValue(codePoint));
                    length++;
                }
                if (env.equals(new String(codePoints, 0, length))) {
                    environmentIndex = 5;
                }
                break;
            }
            case 3449687: {
                short key = (short) (KeySeed.value() ^ 0xffff8950);
                short shift = (short) (KeySeed.value() ^ 0xffffb8e8);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int offset = key + length;
                    // With key 10 and shift 4, the value at position 2 grows by 10 + 2 - 4 = 8.
                    codePoints[length] = mapper.fromValue(offset + mapper.toValue(codePoint) - shift);
                    length++;
                }
                if (env.equals(new String(codePoints, 0, length))) {
                    environmentIndex = 6;
                }
                break;
            }
            default:
                break;
        }

        // The error prefix and both URLs are built on every call, before the index is checked;
        // only cases 4 and default use the prefix.
        int prefixSeed = KeySeed.value();
        String errorPrefix = StringDecoder.decode("", (short) (~-11586 & prefixSeed | ~prefixSeed & ~0x2d41));
        int urlSeed = MaskSeed.value();
        short urlKey = (short) ((urlSeed | 0x77c9) & (~urlSeed | ~30665));
        int[] urlCodePoints = new int["".length()];
        CharSequenceCursor urlCursor = new CharSequenceCursor("");
        int urlLength = 0;
        while (urlCursor.hasNext()) {
            int codePoint = urlCursor.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            // Doubling happens before the position is added: with urlKey 3, position 1 loses 3 + 3
            // + 1 = 7.
            int doubledKey = urlKey + urlKey;
            urlCodePoints[urlLength] = mapper.fromValue(mapper.toValue(codePoint) - (doubledKey + urlLength));
            urlLength++;
        }
        String baseUrl = new String(urlCodePoints, 0, urlLength);
        String alternateBaseUrl = MessageDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffb8a4));

        // Index 0 has its own URL, 1, 2 and 5 share alternateBaseUrl, 3 and 6 share baseUrl, and 4
        // and -1 throw.
        switch (environmentIndex) {
            case 0: {
                int seed = OffsetSeed.value();
                return ConstantDecoder.decode("", (short) ((seed | 0xffffdc45) & (~seed | ~-9147)));
            }
            case 1:
            case 2:
                return alternateBaseUrl;
            case 3:
                return baseUrl;
            case 4: {
                // The message reads the environment from buildConfigWrapper again rather than
                // using env, so a caller passing a different env string sees the wrapper's value.
                String environment = buildConfigWrapper.getEnvironment();
                int seed = SaltSeed.value();
                String message = errorPrefix + environment
                        + TextDecoder.decodeTwoKeys("", (short) ((seed | 0xffff8c21) & (~seed | ~-29663)),
                        (short) (SaltSeed.value() ^ 0xffffefc1));
                throw new IllegalStateException(message);
            }
            case 5:
                return alternateBaseUrl;
            case 6:
                return baseUrl;
            default: {
                // Reached when no case matched exactly, including a hash collision with different
                // text.
                StringBuilder builder = new StringBuilder().append(errorPrefix).append(buildConfigWrapper.getEnvironment());
                short key = (short) (BaseSeed.value() ^ 0xffffb743);
                int[] suffixCodePoints = new int["".length()];
                CharSequenceCursor suffixCursor = new CharSequenceCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    // Subtracts key XOR position; with key 9, position 3 loses 10.
                    suffixCodePoints[suffixLength] = mapper.fromValue(mapper.toValue(codePoint) - (key ^ suffixLength));
                    suffixLength++;
                }
                String message = builder.append(new String(suffixCodePoints, 0, suffixLength)).toString();
                throw new IllegalStateException(message);
            }
        }
    }
}
