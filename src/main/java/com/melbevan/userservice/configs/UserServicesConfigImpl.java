/*
 * Resolves the base URL for the user services API from a network config's region and environment,
 * and serves it with the config's interceptors through UserServicesConfig. The constructor does
 * the lookup once: getUrlConstants picks a per-region NetworkUrlConstants, then
 * setupUserServicesUrl picks one of its URLs by environment. A region or environment that is not
 * listed throws IllegalStateException out of the constructor, so no instance exists without a
 * resolved host.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUrlConstants;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;

import java.util.List;

import okhttp3.Interceptor;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ShortTable;

public class UserServicesConfigImpl implements UserServicesConfig {

    /**
     * The interceptors are read from this config on each call, but the region and environment are
     * read only once, in the constructor.
     */
    public NetworkUtilsConfig networkUtilsConfig;
    public String userServicesUrl;

    public UserServicesConfigImpl(NetworkUtilsConfig networkUtilsConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
        // A null region or environment makes the enum switch throw NullPointerException here.
        userServicesUrl = setupUserServicesUrl(networkUtilsConfig.getRegion(), networkUtilsConfig.getEnvironment());
    }

    @Override
    public String getHost() {
        // Returns the value fixed at construction, so later changes to the config's region or
        // environment do not show here.
        return userServicesUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // Delegates on every call instead of keeping a copy.
        return networkUtilsConfig.getInterceptors();
    }

    private String setupUserServicesUrl(Region region, Environment environment) {
        String url;

        // The region is resolved before the environment switch, so a bad region fails first even
        // when the environment is valid.
        NetworkUrlConstants urlConstants = getUrlConstants(region);

        switch (environment) {
            case PERFORMANCE:
                url = urlConstants.getPerfUrl();
                break;
            case ESPRESSO:
                url = urlConstants.getEspressoUrl();
                break;
            case QA:
                url = urlConstants.getQaUrl();
                break;
            case STAGING:
                url = urlConstants.getStagingUrl();
                break;
            case PRODUCTION:
                url = urlConstants.getProdUrl();
                break;
            case CONSUMER:
                url = urlConstants.getConsumerUrl();
                break;
            // Any environment not listed above ends here. The error text is built from a decoded
            // prefix, then the environment's toString, then a decoded suffix, and is thrown.
            default: {
                // message is decoded at runtime: prefix + environment + suffix
                StringBuilder message = new StringBuilder();
                int prefixSeed = RandomSeedState.seed();
                // (s | C) & (~s | ~C) with C = 0xfffffae1 = -1311 is s XOR C, cut to 16 bits.
                short prefixKey = (short) ((prefixSeed | 0xfffffae1) & (~prefixSeed | ~-1311));
                int[] prefix = new int["".length()];
                CharSequenceCursor prefixCursor = new CharSequenceCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int codePoint = prefixCursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int index = mode.toIndex(codePoint);
                    short[] table = ShortTable.values;
                    // The + binds tighter than ^, and (key & pos) + (key | pos) equals key + pos.
                    // So each index is reduced by table entry XOR (key + pos), and the table entry
                    // is picked at position mod table length.
                    prefix[prefixLength] = mode.fromIndex(index - (table[prefixLength % table.length]
                            ^ (prefixKey & prefixLength) + (prefixKey | prefixLength)));
                    // A ripple-carry increment of prefixLength. For 3: sum 2 carry 2, then sum 0
                    // carry 4, then sum 4 carry 0, giving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = prefixLength ^ carry;
                        carry = (prefixLength & carry) << 1;
                        prefixLength = sum;
                    }
                }
                message.append(new String(prefix, 0, prefixLength)).append(environment);
                short suffixKey = (short) (RandomSource.seed() ^ 0xffff8a7d);
                int[] suffix = new int["".length()];
                CharSequenceCursor suffixCursor = new CharSequenceCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int index = mode.toIndex(codePoint);
                    short[] table = ShortTable.values;
                    short tableValue = table[suffixLength % table.length];
                    // (k & k) + (k | k) is k + k, so mask starts at twice the key. The loop below
                    // then adds the position, for example key 5 and position 3 give 10 + 3 = 13.
                    int mask = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                    int addend = suffixLength;
                    while (addend != 0) {
                        int sum = mask ^ addend;
                        addend = (mask & addend) << 1;
                        mask = sum;
                    }
                    int value = tableValue ^ mask;
                    // The same carry loop adds (table entry XOR mask) to the mode index, and
                    // mode.fromIndex maps the result back into that code point's range.
                    while (index != 0) {
                        int sum = value ^ index;
                        index = (value & index) << 1;
                        value = sum;
                    }
                    suffix[suffixLength] = mode.fromIndex(value);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = suffixLength ^ carry;
                        carry = (suffixLength & carry) << 1;
                        suffixLength = sum;
                    }
                }
                // The suffix is appended and the exception thrown, so this branch never reaches
                // the return.
                throw new IllegalStateException(message.append(new String(suffix, 0, suffixLength)).toString());
            }
        }
        return url;
    }

    /**
     * Builds a new per-region constants object on every call.
     */
    private NetworkUrlConstants getUrlConstants(Region region) {
        NetworkUrlConstants urlConstants;
        switch (region) {
            case CN:
                urlConstants = new CnCSDNUrlConstants();
                break;
            case IN:
                urlConstants = new InCSDNUrlConstants();
                break;
            case IM:
                urlConstants = new ImCSDNUrlConstants();
                break;
            case AP:
                urlConstants = new ApCSDNUrlConstants();
                break;
            case EU:
                urlConstants = new EuCSDNUrlConstants();
                break;
            case NA:
                urlConstants = new NaCSDNUrlConstants();
                break;
            case SA:
                urlConstants = new SaCSDNUrlConstants();
                break;
            default: {
                // message is decoded at runtime: prefix + region + suffix
                int prefixSeed = PseudoRandomGenerator.seed();
                // The key is the seed XOR 0xffff81bc, which is -32324, cut to short.
                StringBuilder message = new StringBuilder().append(AssetLoader.decodeString("",
                        (short) ((prefixSeed | 0xffff81bc) & (~prefixSeed | ~-32324)))).append(region);
                short offset = (short) (RandomSource.seed() ^ 0xffffb76b);
                int keySeed = RandomSource.seed();
                // This is the same XOR form, with -32323 as the constant.
                short key = (short) ((keySeed | 0xffff81bd) & (~keySeed | ~-32323));
                int[] suffix = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int index = mode.toIndex(codePoint);
                    int shift = offset + length;
                    // (a & b) + (a | b) equals a + b, so each index becomes offset + position +
                    // index + key. For example offset 4, position 2, index 10 and key 1 give 17.
                    suffix[length] = mode.fromIndex((shift & index) + (shift | index) + key);
                    // The same identity adds one: for length 2 it is 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                throw new IllegalStateException(message.append(new String(suffix, 0, length)).toString());
            }
        }
        return urlConstants;
    }
}
