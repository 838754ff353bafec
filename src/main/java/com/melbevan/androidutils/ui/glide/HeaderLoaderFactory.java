/*
 * Lets Glide turn string models into input streams. Each build wraps Glide's own
 * GlideUrl-to-stream loader in a HeaderedLoader and hands it the network config and token provider
 * that supply the request headers.
 */
package com.melbevan.androidutils.ui.glide;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.melbevan.networkutils.NetworkUtilsConfig;

import java.io.InputStream;

public class HeaderLoaderFactory implements ModelLoaderFactory<String, InputStream> {
    public final NetworkUtilsConfig networkUtilsConfig;
    public final GlideHeaderAuthTokenProvider glideHeaderAuthTokenProvider;
    /**
     * Every loader this factory builds shares this cache, so a URL resolved by one loader is
     * reused by the others. Glide's ModelCache evicts entries beyond 500.
     */
    public final ModelCache<String, GlideUrl> modelCache = new ModelCache<>(500L);

    public HeaderLoaderFactory(
            NetworkUtilsConfig networkUtilsConfig,
            GlideHeaderAuthTokenProvider glideHeaderAuthTokenProvider
    ) {
        this.networkUtilsConfig = networkUtilsConfig;
        this.glideHeaderAuthTokenProvider = glideHeaderAuthTokenProvider;
    }

    @Override
    public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new HeaderedLoader(
                multiFactory.build(GlideUrl.class, InputStream.class),
                modelCache,
                networkUtilsConfig,
                glideHeaderAuthTokenProvider
        );
    }

    @Override
    public void teardown() {
        // Nothing to release: the model cache goes with the factory.
    }
}
