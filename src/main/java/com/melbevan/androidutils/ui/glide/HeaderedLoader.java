/*
 * Glide loader that uses each string model as the literal request URL and attaches two headers:
 * the application id from NetworkUtilsConfig and the current auth token. BaseGlideUrlLoader calls
 * getUrl and getHeaders when it builds load data. It wraps the result in a GlideUrl, stores that
 * in the shared ModelCache and passes it to the concrete GlideUrl loader, which does the fetch.
 */
package com.melbevan.androidutils.ui.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.melbevan.networkutils.NetworkUtilsConfig;

import java.io.InputStream;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;

public class HeaderedLoader extends BaseGlideUrlLoader<String> {
    public final NetworkUtilsConfig networkUtilsConfig;
    public final GlideHeaderAuthTokenProvider glideHeaderAuthTokenProvider;

    public HeaderedLoader(
            ModelLoader<GlideUrl, InputStream> concreteLoader,
            ModelCache<String, GlideUrl> urlCache,
            NetworkUtilsConfig networkUtilsConfig,
            GlideHeaderAuthTokenProvider glideHeaderAuthTokenProvider) {
        super(concreteLoader, urlCache);
        this.networkUtilsConfig = networkUtilsConfig;
        this.glideHeaderAuthTokenProvider = glideHeaderAuthTokenProvider;
    }

    @Override
    public boolean handles(String model) {
        // This loader claims every string model. The getHeaders call reads the config and the
        // token provider on each check, and its result is not used.
        getHeaders("", 1, 1, null);
        return true;
    }

    @Override
    public String getUrl(String model, int width, int height, Options options) {
        // The model is passed through unchanged, so callers must supply a complete URL.
        return model;
    }

    @Override
    public Headers getHeaders(String model, int width, int height, Options options) {
        // LazyHeaders keeps these string values as given, so a GlideUrl held in the model cache
        // keeps the token that was read when it was first built.
        LazyHeaders.Builder builder = new LazyHeaders.Builder();

        String applicationIdString = networkUtilsConfig.getApplicationId();
        // Decode the application id header name
        int hash = PseudoRandomGenerator.cachedHash();
        short appIdKey = (short) ((hash | 0xffffa560) & (~hash | ~-23200));
        int[] appIdCodes = new int["".length()];
        CharSequenceCursor appIdCursor = new CharSequenceCursor("");
        int appIdIndex = 0;
        while (appIdCursor.hasNext()) {
            int ch = appIdCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.toValue(ch);
            appIdCodes[appIdIndex] = mode.fromValue(appIdKey + appIdIndex + value);
            appIdIndex++;
        }
        builder.addHeader(new String(appIdCodes, 0, appIdIndex), applicationIdString);

        String authTokenString = glideHeaderAuthTokenProvider.getAuthToken();
        // Decode the auth token header name
        int seed = RandomSeedState.computeSeedInt();
        // Unlike the first header name, each character here is shifted down by the key XOR its
        // position, not up by the key plus its position.
        short tokenKey = (short) (~-21783 & seed | ~seed & ~0x5516);
        int[] tokenCodes = new int["".length()];
        CharSequenceCursor tokenCursor = new CharSequenceCursor("");
        int tokenIndex = 0;
        while (tokenCursor.hasNext()) {
            int ch = tokenCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            tokenCodes[tokenIndex] = mode.fromValue(mode.toValue(ch) - (tokenKey ^ tokenIndex));
            tokenIndex++;
        }
        builder.addHeader(new String(tokenCodes, 0, tokenIndex), authTokenString);

        return builder.build();
    }
}
