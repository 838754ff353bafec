/*
 * Chooses the token-management host from a NetworkUtilsConfig's region and environment and
 * assembles the interceptors for token-management requests. The constructor resolves the host
 * once: getUrlConstants maps the region to its URL-constants object, and
 * setupTokenManagementConfigUrl calls that object's getter for the environment, so getHost later
 * returns a fixed value. A region or environment with no case stops construction with an
 * IllegalStateException whose message is decoded at that point and includes the unmatched value.
 * getInterceptors merges the config's interceptors with a session interceptor built from the
 * application id.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUrlConstants;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;
import com.melbevan.tokenmanagement.TokenManagementConfig;
import com.melbevan.tokenmanagement.interceptors.TokenManagementSessionRequestInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import app.strings.ArchiveUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedMixer;

public class TokenManagementConfigImpl implements TokenManagementConfig {
    /**
     * Public and mutable; getInterceptors appends into this same list, so anything already in it
     * stays at the front.
     */
    public List<Interceptor> interceptors = new ArrayList<>();
    /**
     * Assigned after the URL is resolved; the constructor reads region and environment from the
     * argument directly.
     */
    public NetworkUtilsConfig networkUtilsConfig;
    public final String tokenManagementUrl;

    /**
     * A null config fails on getRegion before anything is stored, and an unmatched region or
     * environment throws from the URL setup, so no partly built instance is returned.
     */
    public TokenManagementConfigImpl(NetworkUtilsConfig networkUtilsConfig) {
        this.tokenManagementUrl = setupTokenManagementConfigUrl(networkUtilsConfig.getRegion(),
                networkUtilsConfig.getEnvironment());
        this.networkUtilsConfig = networkUtilsConfig;
    }

    /**
     * Returns a new constants object per call; a null region makes the enum switch throw
     * NullPointerException.
     */
    private NetworkUrlConstants getUrlConstants(Region value) {

        switch (value) {
            case NA:
                return new NaCustomerAuthUrlConstants();
            case CN:
                return new CnCustomerAuthUrlConstants();
            case EU:
                return new EuCustomerAuthUrlConstants();
            case AP:
                return new ApCustomerAuthUrlConstants();
            case SA:
                return new SaCustomerAuthUrlConstants();
            case IN:
                return new InCustomerAuthUrlConstants();
            case IM:
                return new ImCustomerAuthUrlConstants();
            default:
                // Keys for the two message halves: complexShort0 and complexShort2 XOR two seeds
                // with 0xffffacfa and 0xffffe14b; complexShort1 and complexShort3 are each class
                // hash XORed with 0x7a3c and 0x2d77, since 31292 is 0x7a3c and 11639 is 0x2d77.
                int hashVal = RandomSource.getSeed();
                short complexShort0 = (short)(hashVal ^ 0xffffacfa);
                int hashVal2 = RandomSource.getSeed();
                short complexShort2 = (short)(hashVal2 ^ 0xffffe14b);
                int hashVal1 = SeedMixer.classHashInt();
                short complexShort1 = (short)(hashVal1 & ~ 31292 | ~hashVal1 & 0x7a3c);
                int hashVal3 = SeedMixer.classHashInt();
                short complexShort3 = (short)(hashVal3 & ~ 11639 | ~hashVal3 & 0x2d77);
                // The message is a decoded prefix, then the region's string form, then a decoded
                // suffix.
                throw new IllegalStateException(ByteCodec.decodeXorString
                        ("",complexShort0,complexShort2) + value + ArchiveUtils.decryptStringWithOffset("",complexShort1,complexShort3));
        }

    }

    private String setupTokenManagementConfigUrl(Region region,
                                                 Environment environment) {
        // An unknown region throws here before the environment is examined.
        NetworkUrlConstants networkUrlConstants = getUrlConstants(region);
        // Every matched case overwrites this and the default throws, so the return never sees the
        // initial value.
        String url = "";
        switch (environment) {
            case QA:
                url = networkUrlConstants.getQaUrl();
                break;
            case PRODUCTION:
                url = networkUrlConstants.getProdUrl();
                break;
            case STAGING:
                url = networkUrlConstants.getStagingUrl();
                break;
            case PERFORMANCE:
                url = networkUrlConstants.getPerfUrl();
                break;
            case CONSUMER:
                url = networkUrlConstants.getConsumerUrl();
                break;
            case ESPRESSO:
                url = networkUrlConstants.getEspressoUrl();
                break;
            default:
                // This branch never returns: it builds a message from a decoded prefix, the
                // environment name and an inline-decoded suffix, then throws it.
                StringBuilder stringBuilder = new StringBuilder();
                int seed1 = RandomSeedState.computeSeedInt();
                // ~(-28808) is 0x7087, so this key is ~(seed1 ^ 0x7087); key2 and key3 follow the
                // same pattern with 0x5ab6 and 0x511c.
                short complexShort1 = (short)(seed1 & ~ -28808 | ~seed1 & ~ 0x7087);
                StringBuilder stringBuilder1 = stringBuilder.append(ArchiveUtils.decryptString("", complexShort1))
                        .append(environment);
                int seed2 = PseudoRandomGenerator.cachedHash();
                short key2 = (short)(seed2 & ~ -23223 | ~seed2 & ~ 0x5ab6);
                int seed3 = PseudoRandomGenerator.cachedHash();
                short key3 = (short)(seed3 & ~ -20765 | ~seed3 & ~ 0x511c);
                String scriptSeq = "";
                int[] arr = new int[scriptSeq.length()];
                CharSequenceCursor cur = new CharSequenceCursor(scriptSeq);
                int c = 0;
                // Each char is shifted by the first key xored with index times the second key
                while (cur.hasNext()) {
                    int raw = cur.nextChar();
                    DecodeMode mode = DecodeMode.select(raw);
                    int ch = mode.mask(raw);
                    int scaled = c * key3;
                    // Equals key2 ^ scaled; the char is mixed + ch, so key2 5, key3 3, c 2, ch 90
                    // gives 6, then 5 ^ 6 = 3, then 93.
                    int mixed = ~key2 & scaled | ~scaled & key2;
                    arr[c] = mode.recoverChar((mixed & ch) + (mixed | ch));
                    // Equals c + 1, after the slot is written.
                    c = (c & 1) + (c | 1);
                }
                // url is assigned only to carry the message into the exception.
                url = stringBuilder1.append(new String(arr, 0, c)).toString();
                throw new IllegalStateException(url);
        }
        return url;
    }

    @Override
    public String getHost() {
        // Fixed at construction; region and environment are not consulted again.
        return tokenManagementUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // A null list from the config is skipped rather than added.
        if (networkUtilsConfig.getInterceptors() != null) {
            interceptors.addAll(networkUtilsConfig.getInterceptors());
        }
        // Added after the config's interceptors, so it is last in the returned list.
        interceptors
                .add(new TokenManagementSessionRequestInterceptor(networkUtilsConfig.getApplicationId()));
        // Returns the field itself, so callers share and can change it.
        return interceptors;
    }
}
