/*
 * Chooses a host string once, at construction, from the environment and the brand, then serves it
 * unchanged from getHost. getUrl switches on the environment: one case builds its own string,
 * production and consumer go to getProdHost, and every other value goes to getQAHost. Those two
 * methods switch on the brand. Each returns a string for two brands and throws
 * IllegalStateException for any other, with the brand and environment in the message. Every string
 * is rebuilt character by character from stored text and seed values, so the result depends on the
 * seed classes as well as the config.
 */
package com.melbevan.ralratro.configs;

import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUtilsConfig;

import app.strings.BaseSeed;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.DualKeyDecoder;
import app.strings.MaskSeed;
import app.strings.MessageDecoder;
import app.strings.MixSeed;
import app.strings.OffsetSeed;
import app.strings.PadSeed;
import app.strings.SaltSeed;
import app.strings.ShiftSeed;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;
import app.strings.TextDecoder;

// Host strings are stored encoded and decoded at runtime.
public class TermsConfigImpl implements TermsConfig {

    public NetworkUtilsConfig networkUtilsConfig;
    /**
     * Computed once in the constructor, so later changes to the environment or brand do not update
     * it.
     */
    public String tncUrl;
    public TermsUtilsConfig tncConfig;

    public TermsConfigImpl(TermsUtilsConfig tncConfig, NetworkUtilsConfig networkUtilsConfig) {
        this.tncConfig = tncConfig;
        this.networkUtilsConfig = networkUtilsConfig;
        // getUrl reads both config fields, so they must be assigned before this call. A null
        // environment or brand makes the switch throw NullPointerException.
        this.tncUrl = getUrl();
    }

    private String getProdHost() {
        // Any brand other than the two handled cases reaches the default branch, which throws
        // rather than returning a host.
        switch (tncConfig.getBrand()) {
            case LINCOLN:
                {
                    int i = BaseSeed.get();
                    return StringDecoder.decode("",
                            (short) ((i | 0x68c3) & (~i | ~26819)));
                }
            case FORD:
                {
                    // (s & s) + (s | s) equals s + s, so the character at index i is lowered by
                    // 2*s + i. For example, with s = 3 the character at index 2 loses 8.
                    short s = (short) (ShiftSeed.get() ^ 0xffff8965);
                    // The array is sized to the stored text, and the String takes only the i slots
                    // actually filled.
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        // The codec is chosen per character, so the shift happens in that codec's
                        // value space and is mapped back with fromValue.
                        CharCodec codec = CharCodec.forChar(i1);
                        codes[i] = codec.fromValue(codec.toValue(i1) - ((s & s) + (s | s) + i));
                        i++;
                    }
                    return new String(codes, 0, i);
                }
            default:
                {
                    StringBuilder builder = new StringBuilder();
                    int i = MaskSeed.get();
                    StringBuilder builder1 = builder.append(StringUnscrambler.decode("",
                            (short) (~-253 & i | ~i & ~0xfc))).append(tncConfig.getBrand());
                    int i1 = BaseSeed.get();
                    // (x | k) & (~x | ~k) is x XOR k written without ^. The same form recurs in
                    // the loops below.
                    short s = (short) ((i1 | 0x5474) & (~i1 | ~21620));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        CharCodec codec = CharCodec.forChar(i3);
                        // Each character is lowered by s XOR its index, in the same XOR-without-^
                        // form.
                        codes[i2] = codec.fromValue(codec.toValue(i3) - ((s | i2) & (~s | ~i2)));
                        i2++;
                    }
                    StringBuilder builder2 = builder1.append(new String(codes, 0, i2))
                            .append(networkUtilsConfig.getEnvironment());
                    int i3 = OffsetSeed.get();
                    String s1 = builder2.append(DualKeyDecoder.decode("",
                            (short) ((i3 | 0xfffff725) & (~i3 | ~-2267)), (short) (OffsetSeed.get() ^ 0xffffcbd9)))
                            .toString();
                    // The message joins the brand and environment so the failure shows which pair
                    // has no host.
                    throw new IllegalStateException(s1);
                }
        }
    }

    private String getQAHost() {
        switch (tncConfig.getBrand()) {
            case LINCOLN:
                {
                    short s = (short) (SaltSeed.get() ^ 0xffffa129);
                    int i = SaltSeed.get();
                    short s1 = (short) (~-13622 & i | ~i & ~0x3535);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        CharCodec codec = CharCodec.forChar(i2);
                        int i3 = codec.toValue(i2);
                        short[] ss = ShortTable.values;
                        short s2 = ss[i1 % ss.length];
                        // i4 starts at 2*s, because (s & s) + (s | s) is s + s.
                        int i4 = (s & s) + (s | s);
                        int i5 = i1 * s1;
                        // Adds i1 * s1 into i4 by repeated XOR and carry, so i4 ends as 2*s +
                        // i1*s1 within int range.
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        // s2 cycles through ShortTable by index modulo its length. It is XORed
                        // with the key, and the character's own value is then added.
                        codes[i1] = codec.fromValue(((s2 | i4) & (~s2 | ~i4)) + i3);
                        i1++;
                    }
                    return new String(codes, 0, i1);
                }
            case FORD:
                return MessageDecoder.decode("",
                        (short) (PadSeed.get() ^ 0x39b));
            default:
                {
                    // i and i1 are assigned inside the expression, so each seed read feeds both
                    // sides of its mask.
                    int i;
                    int i1;
                    throw new IllegalStateException(MessageDecoder.decodeText("",
                            (short) (ShiftSeed.get() ^ 0xffffb9ae)) + tncConfig.getBrand()
                            + TextDecoder.decode("", (short) (((i = ShiftSeed.get()) | 0xffff84d6) & (~i | ~-31530)))
                            + networkUtilsConfig.getEnvironment() + StringUnscrambler.decodeDual("",
                            (short) (~-1697 & (i1 = MixSeed.get()) | ~i1 & ~0x6a0),
                            (short) (MixSeed.get() ^ 0xffffafc2)));
                }
        }
    }

    private String getUrl() {
        Environment environment = networkUtilsConfig.getEnvironment();
        // Environment picks the branch first. Brand only matters inside getProdHost and getQAHost.
        switch (environment) {
            case ESPRESSO:
                {
                    int i = MaskSeed.get();
                    short s = (short) (~-1627 & i | ~i & ~0x65a);
                    short s1 = (short) (MaskSeed.get() ^ 0xffffc0c5);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        CharCodec codec = CharCodec.forChar(i2);
                        int i3 = codec.toValue(i2);
                        // The first loop adds the index to s, and the second adds the character
                        // value, both by XOR and carry. i4 therefore ends as s + i1 + value before
                        // s1 is subtracted.
                        int i4 = s;
                        int i5 = i1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        while (i3 != 0) {
                            int i6 = i4 ^ i3;
                            i3 = (i4 & i3) << 1;
                            i4 = i6;
                        }
                        codes[i1] = codec.fromValue(i4 - s1);
                        // (i1 & 1) + (i1 | 1) equals i1 + 1. For i1 = 4 this gives 0 + 5 = 5, so
                        // this line is the index increment.
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    return new String(codes, 0, i1);
                }
            case PRODUCTION:
            // Production and consumer share the getProdHost result.
            case CONSUMER:
                return getProdHost();
            // Every remaining environment value takes the getQAHost string.
            default:
                return getQAHost();
        }
    }

    @Override
    public String getHost() {
        return tncUrl;
    }

}
