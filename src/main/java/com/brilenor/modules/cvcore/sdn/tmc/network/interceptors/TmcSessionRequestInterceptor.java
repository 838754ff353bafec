/*
 * OkHttp interceptor that copies each request and adds one header before passing it on. The header
 * value is the application id given to the constructor and held in a final field. The header name
 * is produced on every call by ApkSignatureChecker.decodeAlternate from a literal and a 16-bit
 * key.
 */
package com.brilenor.modules.cvcore.sdn.tmc.network.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.strings.ApkSignatureChecker;
import app.strings.ClassHashMixer;

public class TmcSessionRequestInterceptor implements Interceptor {

    public final String applicationId;

    public TmcSessionRequestInterceptor(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();

        String tmcApplicationId = applicationId;
        // The ClassHashMixer value is XORed with the literal, and only the low 16 bits reach
        // decodeAlternate as the key.
        requestBuilder.addHeader(ApkSignatureChecker.decodeAlternate("", (short) (ClassHashMixer.value() ^ 0xffffe648)),
                tmcApplicationId);

        return chain.proceed(requestBuilder.build());
    }
}
