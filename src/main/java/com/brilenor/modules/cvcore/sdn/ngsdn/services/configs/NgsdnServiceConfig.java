/*
 * Builds the NGSDN service configuration from the library config. The region selects a
 * URL-constants object, the environment selects one of that object's five URLs, and the result
 * becomes the fixed host. The interceptor list holds the library's interceptors followed by a
 * session request interceptor, and both are read back through the ServiceConfig getters. A region
 * or environment with no matching case throws IllegalStateException during construction, so no
 * instance is ever built without a host.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.Region;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.network.interceptors.NgsdnSessionRequestInterceptor;
import com.brilenor.modules.cvcore.services.ServiceConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeySeed;
import app.strings.MaskSeed;
import app.strings.MessageDecoder;
import app.strings.OffsetSeed;
import app.strings.ShortTable;
import app.strings.StringDecoder;

public class NgsdnServiceConfig implements ServiceConfig {
    /**
     * Set once in the constructor; getHost returns it unchanged.
     */
    public final String ngsdnUrl;
    /**
     * Public and mutable; getInterceptors hands out this same list, so changes made through either
     * path are seen by every later reader.
     */
    public List<Interceptor> interceptors = new ArrayList<>();

    public NgsdnServiceConfig(CvCoreLibraryConfig cvCoreLibraryConfig) {
        // Resolved first, so an unmatched region or environment throws here and aborts
        // construction before any interceptor is added.
        this.ngsdnUrl = setupNgsdnConfigUrl(cvCoreLibraryConfig.getRegion(), cvCoreLibraryConfig.getEnvironment());
        this.interceptors.addAll(cvCoreLibraryConfig.getInterceptors());
        // Appended after the library's interceptors, so it sits last in the list as built here.
        this.interceptors.add(new NgsdnSessionRequestInterceptor(cvCoreLibraryConfig));
    }

    /**
     * Creates a new constants object on every call. A null region throws NullPointerException from
     * the enum switch before any case runs.
     */
    private NgsdnUrlConstants getUrlConstants(Region region) {
        switch(region){
            case AP:
                return new ApNgsdnUrlConstants();
            case EU:
                return new EuNgsdnUrlConstants();
            case NA:
                return new NaNgsdnUrlConstants();
            case IM:
                return new ImNgsdnUrlConstants();
            case IN:
                return new InNgsdnUrlConstants();
            case SA:
                return new SaNgsdnUrlConstants();
            case CN:
                return new CnNgsdnUrlConstants();
            default:
                {
                    // The exception text is a decoded prefix, then the region's string form, then
                    // the suffix decoded in the loop below.
                    StringBuilder builder = new StringBuilder();
                    int seed = KeySeed.value();
                    int seed2 = KeySeed.value();
                    // (seed | 0xffffab85) & (~seed | ~-21627) reduces to seed ^ 0xffffab85,
                    // because -21627 has the same bit pattern as that constant.
                    StringBuilder message = builder.append(StringDecoder.decode("",
                            (short) ((seed | 0xffffab85) & (~seed | ~-21627)), (short) (~-23967 & seed2 | ~seed2 & ~0x5d9e)))
                            .append(region);
                    // decodes the message suffix character by character
                    short key = (short) (MaskSeed.value() ^ 0xffff91b6);
                    // One slot per source character. Only the first index slots are filled, and
                    // only those are passed to the String constructor.
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = ShortTable.values;
                        // The + binds tighter than ^, so the subtrahend is keys[index %
                        // keys.length] ^ (key + index). The table is cycled by position, and the
                        // codec that read the character maps the result back.
                        codes[index] = codec.fromValue(value - (keys[index % keys.length] ^ (key & index) + (key | index)));
                        // adds one to index with bitwise carry propagation
                        int carry = 1;
                        // For example, with index 3: sum 2 and carry 2, then sum 0 and carry 4,
                        // then sum 4 and carry 0, which leaves index at 4.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String text = message.append(new String(codes, 0, index)).toString();
                    throw new IllegalStateException(text);
                }
        }
    }

    /**
     * Only the getter chosen here decides the host. A null environment throws NullPointerException
     * from the switch.
     */
    private String setupNgsdnConfigUrl(Region region, Environment environment) {
        NgsdnUrlConstants urlConstants = getUrlConstants(region);
        switch (environment) {
            case STAGING:
                return urlConstants.getStagingUrl();
            case PRODUCTION:
                return urlConstants.getProdUrl();
            case PERFORMANCE:
                return urlConstants.getPerfUrl();
            case ESPRESSO:
                return urlConstants.getEspressoUrl();
            case CONSUMER:
                return urlConstants.getConsumerUrl();
            default:
                {
                    StringBuilder builder = new StringBuilder();
                    int seed = OffsetSeed.value();
                    // The short argument reduces to seed ^ 0xffffe61d, since -6627 has that same
                    // bit pattern.
                    StringBuilder message = builder.append(MessageDecoder.decode("",
                            (short) ((seed | 0xffffe61d) & (~seed | ~-6627)))).append(environment);
                    // decodes the message suffix character by character
                    short key = (short) (MaskSeed.value() ^ 0xffff90a7);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // doubled + key is 3 * key, and (offset & index) + (offset | index) equals
                        // offset + index. So each character becomes value + 3*key + index; for
                        // example, key 2, index 1 and value 10 give 10 + 6 + 1 = 17.
                        int doubled = key + key;
                        int offset = (doubled & key) + (doubled | key);
                        codes[index] = codec.fromValue((offset & index) + (offset | index) + value);
                        // (index & 1) + (index | 1) equals index + 1 for any int.
                        index = (index & 1) + (index | 1);
                    }
                    String text = message.append(new String(codes, 0, index)).toString();
                    throw new IllegalStateException(text);
                }
        }
    }

    @Override
    public String getHost() {
        return ngsdnUrl;
    }

    /**
     * Returns the live field, not a copy.
     */
    @Override
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }
}
