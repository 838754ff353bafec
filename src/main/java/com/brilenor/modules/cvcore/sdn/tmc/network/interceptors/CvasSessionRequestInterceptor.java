/*
 * OkHttp interceptor that copies each outgoing request and adds one header before passing the copy
 * down the chain. The header value is the application id from the given CvCoreLibraryConfig. The
 * header name is built on every call from a literal, a key from SeedMixer and each character's
 * position.
 */
package com.brilenor.modules.cvcore.sdn.tmc.network.interceptors;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

public class CvasSessionRequestInterceptor implements Interceptor {

    public final CvCoreLibraryConfig config;

    public CvasSessionRequestInterceptor(CvCoreLibraryConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // newBuilder copies the request, so the chain's original request is left unchanged.
        Request.Builder requestBuilder = chain.request().newBuilder();
        // The id is read from the config on every request, not cached at construction.
        String tmcApplicationId = config.getApplicationId();
        // Decode the obfuscated header name.
        short nameKey = (short) (SeedMixer.value() ^ 0x68d9);
        int[] nameCodes = new int["".length()];
        CharSequenceCursor nameCursor = new CharSequenceCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int codePoint = nameCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // (k & n) + (k | n) equals k + n, so each code rises by key plus position. For
            // example, key 4 at position 3 adds 7.
            nameCodes[nameLength] = mode.fromCode((nameKey & nameLength) + (nameKey | nameLength) + mode.toCode(codePoint));
            nameLength++;
        }
        // addHeader appends, so a header already present under this name is kept rather than
        // replaced.
        requestBuilder.addHeader(new String(nameCodes, 0, nameLength), tmcApplicationId);
        return chain.proceed(requestBuilder.build());
    }
}
