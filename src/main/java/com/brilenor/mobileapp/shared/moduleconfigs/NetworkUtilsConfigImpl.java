/*
 * Supplies the networking module with its per-app settings (application id, auth tokens, region,
 * environment and the OkHttp interceptor chain), all read from injected providers. Region and
 * environment are translated from the build configuration's values into the networking library's
 * enums. An unknown region or environment throws IllegalStateException instead of falling back to
 * a default. The application id source depends on the dynamic-region feature flag, and both token
 * getters block until session storage yields a value. Interceptors are collected in a public list
 * field that getInterceptors fills and returns.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.datatheorem.android.trustkit.pinning.OkHttp3Helper;
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor;
import com.melbevan.fp.analytics.logging.InternalLoggingInterceptor;
import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class NetworkUtilsConfigImpl implements NetworkUtilsConfig {

    public final CustomerSessionStorageProvider customerSessionStorageProvider;
    /**
     * Resolved only when the dynamic-region flag is off; dagger's Lazy defers creating the value
     * until the first get and then reuses it.
     */
    public final Lazy<String> applicationId;
    public DynatraceInterceptor dynatraceInterceptor;
    public InternalLoggingInterceptor internalLoggingInterceptor;
    public CoreBuildConfigProvider coreBuildConfigProvider;
    public final NgsdnConfig ngsdnConfig;
    /**
     * getInterceptors returns this same list, not a copy, so anything a caller adds or removes
     * also changes this field.
     */
    public List<Interceptor> interceptors = new ArrayList<>();

    public NetworkUtilsConfigImpl(CustomerSessionStorageProvider customerSessionStorageProvider,
                           Lazy<String> applicationId,
                           DynatraceInterceptor dynatraceInterceptor,
                           InternalLoggingInterceptor internalLoggingInterceptor,
                           CoreBuildConfigProvider coreBuildConfigProvider,
                           NgsdnConfig ngsdnConfig) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.applicationId = applicationId;
        this.dynatraceInterceptor = dynatraceInterceptor;
        this.internalLoggingInterceptor = internalLoggingInterceptor;
        this.coreBuildConfigProvider =  coreBuildConfigProvider;
        this.ngsdnConfig = ngsdnConfig;
    }

    /**
     * The flag is read on every call, so the source can change between calls; with the flag on,
     * the id comes from ngsdnConfig and applicationId is never resolved.
     */
    @Override
    public String getApplicationId() {
        if (coreBuildConfigProvider.isFeatureFlagEnabled(
                CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_DYNAMIC_REGION)) {
            return ngsdnConfig.getApplicationId();
        }
        return applicationId.get();
    }

    /**
     * Waits synchronously through blockingGet, so the calling thread stalls until the storage
     * provider delivers the token; an error from that source is rethrown here.
     */
    @Override
    @Deprecated
    public String getAuthToken() {
        return customerSessionStorageProvider.getCustomerAuthToken().blockingGet();
    }

    /**
     * Same blocking read as getAuthToken, but for the token returned by getCustomerAuthTokenTwo.
     */
    @Override
    @Deprecated
    public String getAuthTokenV2() {
        return customerSessionStorageProvider.getCustomerAuthTokenTwo().blockingGet();
    }

    @Override
    public Region getRegion() {
        // Translates each build lite region into the library Region; ZA maps to Region.IM rather
        // than to a constant of the same name.
        switch (coreBuildConfigProvider.getLiteRegion()) {
            case NA:
                return Region.NA;
            case EU:
                return Region.EU;
            case SA:
                return Region.SA;
            case ZA:
                return Region.IM;
            case AP:
                return Region.AP;
            case IN:
                return Region.IN;
            // Any other lite region has no library equivalent, so the method builds an error
            // message and throws instead of returning a region.
            default: {
                // decodes the obfuscated error message
                int seed = RandomSource.getSeed();
                short key = (short) ((seed | 0xffffeb7d) & (~seed | ~-5251));
                short shift = (short) (RandomSource.getSeed() ^ 0xffffe434);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                // For each character, DecodeMode picks the conversion for its character class, the
                // code is offset by key, shift and the character's index, and is then converted
                // back.
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.of(c);
                    int code = mode.toCode(c);
                    codes[length] = mode.fromCode(code + key + length + shift);
                    length++;
                }
                // The exception propagates out of getRegion to whatever in the network module
                // asked for the region.
                throw new IllegalStateException(new String(codes, 0, length));
            }
        }
    }

    @Override
    public Environment getEnvironment() {
        // If the provider returns null, the hashCode call below throws NullPointerException before
        // any matching happens.
        String environment = coreBuildConfigProvider.getEnvironment();
        // environment names are obfuscated; match by hash code first, then by the decoded name
        int index = -1;
        // Matching runs in two stages: the hash code selects one candidate branch, then equals
        // against the name built in that branch confirms it, because different strings can share a
        // hash. The result is an index from 0 to 6, or -1 when nothing matches.
        switch (environment.hashCode()) {
            case -2066204998: {
                int seed = RandomSource.getSeed();
                if (environment.equals(CryptoUtils.decode("",
                        (short) ((seed | 0xffff87ca) & (~seed | ~-30774))))) {
                    index = 0;
                }
                break;
            }
            // Builds the candidate name inline, subtracting twice the key plus the character's
            // index from each code.
            case -1897523141: {
                short key = (short) (RandomSource.getSeed() ^ 0xffffcc5d);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.of(c);
                    int code = mode.toCode(c);
                    codes[length] = mode.fromCode(code - (key + key + length));
                    length++;
                }
                if (environment.equals(new String(codes, 0, length))) {
                    index = 1;
                }
                break;
            }
            case -1480388560: {
                int seed = SeedKeyPool.seed();
                // Uses the ZipEntryVerifier decoder, with a key mixed from SeedKeyPool rather than
                // RandomSource.
                if (environment.equals(ZipEntryVerifier.decode("",
                        (short) (~-20749 & seed | ~seed & ~0x510c)))) {
                    index = 2;
                }
                break;
            }
            case -567770122: {
                int seed = ClassHashMixer.classHashInt();
                // The offset grows by one per character, and the shift is then added back as a
                // separate term.
                short offset = (short) (~-22764 & seed | ~seed & ~0x58eb);
                short shift = (short) (ClassHashMixer.classHashInt() ^ 0xfffff429);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.of(c);
                    int value = mode.toCode(c) - (offset + length);
                    codes[length] = mode.fromCode(value + shift);
                    length++;
                }
                if (environment.equals(new String(codes, 0, length))) {
                    index = 3;
                }
                break;
            }
            case -318354310:
                // A two-key decoder; a match here gives index 4, which the second switch maps to
                // STAGING just as it does index 1.
                if (environment.equals(ByteCodec.decode("",
                        (short) (RandomSeedState.computeSeedInt() ^ 0xffff9120),
                        (short) (RandomSeedState.computeSeedInt() ^ 0xffff8eb1)))) {
                    index = 4;
                }
                break;
            case 3600: {
                short key = (short) (SeedKeyPool.seed() ^ 0xfffff0e0);
                int seed = SeedKeyPool.seed();
                // The key is XORed with index times step, so each position gets a different
                // offset.
                short step = (short) ((seed | 0xfffff79b) & (~seed | ~-2149));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.of(c);
                    int code = mode.toCode(c);
                    codes[length] = mode.fromCode(code - (key ^ (length * step)));
                    length++;
                }
                if (environment.equals(new String(codes, 0, length))) {
                    index = 5;
                }
                break;
            }
            case 3449687:
                if (environment.equals(BufferUtils.decode("",
                        (short) (RandomSeedState.computeSeedInt() ^ 0xffff9188)))) {
                    index = 6;
                }
                break;
            default:
                break;
        }

        // Indices 1 and 4 both return STAGING, so two distinct configured names select the same
        // environment.
        switch (index) {
            case 0:
                return Environment.ESPRESSO;

            case 1:
            case 4:
                return Environment.STAGING;

            case 2:
                return Environment.PERFORMANCE;

            case 3:
                return Environment.CONSUMER;

            case 5:
                return Environment.QA;

            case 6:
                return Environment.PRODUCTION;

            // Reached for index -1, meaning no hash case matched or equals rejected the name; the
            // message is built with the key XORed with each index, then thrown.
            default: {
                // decodes the obfuscated error message
                int seed = SeedMixer.classHashInt();
                short key = (short) ((seed | 0x7de2) & (~seed | ~32226));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.of(c);
                    codes[length] = mode.fromCode(mode.toCode(c) - (key ^ length));
                    length++;
                }
                throw new IllegalStateException(new String(codes, 0, length));
            }
        }
    }

    /**
     * Appends in a fixed order (Dynatrace, internal logging, BASIC HTTP logging, then TrustKit's
     * pinning interceptor) and returns the field itself.
     */
    @Override
    public List<Interceptor> getInterceptors() {
        interceptors.add(dynatraceInterceptor);
        interceptors.add(internalLoggingInterceptor);
        interceptors.add(getHttpLoggingInterceptor());
        interceptors.add(OkHttp3Helper.getPinningInterceptor());
        return interceptors;
    }

    /**
     * A new instance is made for each call; BASIC logs the request and response lines with sizes,
     * but no headers or bodies.
     */
    private HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }
}
