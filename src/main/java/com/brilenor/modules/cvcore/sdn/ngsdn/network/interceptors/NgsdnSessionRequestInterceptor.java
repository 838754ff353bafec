/*
 * OkHttp interceptor that copies each outgoing request, adds one header whose value is the
 * application id from the library config, and passes the modified copy down the chain.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.network.interceptors;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.strings.CryptoUtils;
import app.strings.SeedMixer;

public class NgsdnSessionRequestInterceptor implements Interceptor {
    public final CvCoreLibraryConfig config;

    public NgsdnSessionRequestInterceptor(CvCoreLibraryConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // newBuilder starts from the incoming request, so its URL, method, body and existing
        // headers carry over to the copy.
        Request.Builder requestBuilder = chain.request().newBuilder();

        String applicationId = config.getApplicationId();
        // Each mask below has the form (k|c)&(~k|~c), which equals k XOR c. The short cast keeps
        // only its low 16 bits.
        int firstKey = SeedMixer.classHashInt();
        int secondKey = SeedMixer.classHashInt();
        // Header name is decoded at runtime from the key-mixed seeds
        requestBuilder.addHeader(CryptoUtils.decodeString("", (short) ((firstKey|0x7e6f)&(~firstKey|~32367)), (short) ((secondKey|0x4cad)&(~secondKey|~19629))), applicationId);

        return chain.proceed(requestBuilder.build());
    }
}
