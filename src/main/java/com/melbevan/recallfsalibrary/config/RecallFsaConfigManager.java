/*
 * Resolves the host for the configured region and environment, and collects OkHttp interceptors.
 * getHost maps the region from NetworkUtilsConfig to a new RecallFsaConfig implementation, then
 * maps the environment to one of its six getters. An unmatched region or environment ends in an
 * IllegalStateException whose message joins a decoded prefix, the value and a decoded suffix. The
 * interceptor list is a public field that every caller of getInterceptors shares.
 */
package com.melbevan.recallfsalibrary.config;

import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.SeedProvider;
import app.strings.ShortTable;
import app.strings.StringDecoder;

public class RecallFsaConfigManager {
    /**
     * This field is public and mutable. getInterceptors appends to this same list and returns it,
     * so callers see, and can change, each other's additions.
     */
    public List<Interceptor> interceptors = new ArrayList<>();
    public NetworkUtilsConfig networkUtilsConfig;

    public RecallFsaConfigManager(NetworkUtilsConfig networkUtilsConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
    }

    private String getHostUrl(RecallFsaConfig recallFsaConfig) {
        // Switching on a null enum throws NullPointerException before any case runs. ESPRESSO is
        // served by getLocalHost.
        switch (networkUtilsConfig.getEnvironment()) {
            case QA:
                return recallFsaConfig.getQaHost();
            case STAGING:
                return recallFsaConfig.getStagingHost();
            case PRODUCTION:
                return recallFsaConfig.getProdHost();
            case CONSUMER:
                return recallFsaConfig.getConsumerHost();
            case ESPRESSO:
                return recallFsaConfig.getLocalHost();
            case PERFORMANCE:
                return recallFsaConfig.getPerfHost();
            default:
                {
                    // The environment is read again so that the message can name it.
                    Environment environment = networkUtilsConfig.getEnvironment();
                    StringBuilder builder = new StringBuilder();
                    // Decodes the obfuscated message prefix
                    short s = (short) (SeedProvider.nextSeed() ^ 0xffffa092);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.nextChar();
                        DecodeMode mode = DecodeMode.forCodePoint(i1);
                        int i2 = mode.decode(i1);
                        // (s & s) + (s | s) is s + s, and the next line adds the index, so code
                        // point i becomes encode(decode(c) + 2s + i).
                        int i3 = (s & s) + (s | s);
                        int i4 = (i3 & i) + (i3 | i);
                        while (i2 != 0) {
                            int i5 = i4 ^ i2;
                            i2 = (i4 & i2) << 1;
                            i4 = i5;
                        }
                        codes[i] = mode.encode(i4);
                        i = (i & 1) + (i | 1);
                    }
                    StringBuilder builder1 = builder.append(new String(codes, 0, i)).append(environment);
                    // Decodes the obfuscated message suffix
                    short s1 = (short) (RandomSource.getSeed() ^ 0xffffa91e);
                    int i1 = RandomSource.getSeed();
                    // ~0x9b3 is the same value as -2484, so this is ~C & i1 | ~i1 & C, which is i1
                    // ^ C.
                    short s2 = (short) (~-2484 & i1 | ~i1 & ~0x9b3);
                    int[] codes1 = new int["".length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.nextChar();
                        DecodeMode mode = DecodeMode.forCodePoint(i3);
                        int i4 = mode.decode(i3);
                        short[] table = ShortTable.table;
                        short s3 = table[i2 % table.length];
                        int i5 = i2 * s2;
                        int i6 = (i5 & s1) + (i5 | s1);
                        // The mask is table[i2 % len] ^ (i2 * s2 + s1), subtracted from the
                        // decoded value. For s1 = 1, s2 = 2, i2 = 3 and a table entry of 4, the
                        // mask is 4 ^ 7 = 3.
                        codes1[i2] = mode.encode(i4 - (~i6 & s3 | ~s3 & i6));
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i2 ^ i7;
                            i7 = (i2 & i7) << 1;
                            i2 = i8;
                        }
                    }
                    String message = builder1.append(new String(codes1, 0, i2)).toString();
                    // The message is the prefix, then the environment through
                    // StringBuilder.append(Object), then the suffix; it is thrown instead of
                    // returning a host.
                    throw new IllegalStateException(message);
                }
        }
    }

    private String getRegionHost() {
        // A null region throws NullPointerException here. Each matched case builds a new config
        // object for the region and passes it to getHostUrl, which then picks by environment.
        switch (networkUtilsConfig.getRegion()) {
            case CN:
                return getHostUrl(new CnRecallFsaConfigImpl());
            case AP:
                return getHostUrl(new ApRecallFsaConfigImpl());
            case NA:
                return getHostUrl(new NaRecallFsaConfigImpl());
            case SA:
                return getHostUrl(new SaRecallFsaConfigImpl());
            case EU:
                return getHostUrl(new EuRecallFsaConfigImpl());
            case IN:
                return getHostUrl(new InRecallFsaConfigImpl());
            case IM:
                return getHostUrl(new ImRecallFsaConfigImpl());
            default:
                {
                    Region region = networkUtilsConfig.getRegion();
                    StringBuilder builder = new StringBuilder();
                    int i = SeedMixer.classHashInt();
                    int i1 = SeedMixer.classHashInt();
                    // The keys for StringDecoder.decode come from two classHashInt calls, each
                    // XORed with a constant in the ~C & i | ~i & C form.
                    StringBuilder builder1 = builder.append(StringDecoder.decode("",
                            (short) (~23606 & i | ~i & 0x5c36), (short) (~14450 & i1 | ~i1 & 0x3872))).append(region);
                    // Decodes the obfuscated message suffix
                    short s = (short) (SeedProvider.nextSeed() ^ 0xffffc2d4);
                    int i2 = SeedProvider.nextSeed();
                    short s1 = (short) ((i2 | 0xffffd0ea) & (~i2 | ~-12054));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.nextChar();
                        DecodeMode mode = DecodeMode.forCodePoint(i4);
                        int i5 = mode.decode(i4);
                        int i6 = s;
                        int i7 = i3;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        // Code point i3 becomes encode(s + i3 + decode(c) - s1). With s = 10, s1 =
                        // 4 and i3 = 2 the net shift is +8.
                        codes[i3] = mode.encode(i6 + i5 - s1);
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    String message = builder1.append(new String(codes, 0, i3)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }

    /**
     * Nothing is cached, so each call resolves the region and environment again from
     * NetworkUtilsConfig.
     */
    public String getHost() {
        return getRegionHost();
    }

    /**
     * Appends the configured interceptors on every call without clearing the list first, so after
     * two calls each one appears twice. A null list from the config adds nothing.
     */
    public List<Interceptor> getInterceptors() {
        if (networkUtilsConfig.getInterceptors() != null) {
            interceptors.addAll(networkUtilsConfig.getInterceptors());
        }
        return interceptors;
    }
}
