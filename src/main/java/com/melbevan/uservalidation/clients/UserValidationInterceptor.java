/*
 * OkHttp interceptor that copies each outgoing request, adds one header carrying the configured
 * application id, and passes the rebuilt request down the chain. The header name is recomputed on
 * every call from a class-derived seed rather than held as a constant.
 */
package com.melbevan.uservalidation.clients;

import com.melbevan.uservalidation.UserValidationConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;

public class UserValidationInterceptor implements Interceptor {

    public final UserValidationConfig userValidationConfig;

    public UserValidationInterceptor(UserValidationConfig userValidationConfig) {
        this.userValidationConfig = userValidationConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        final Request.Builder newRequestBuilder = request.newBuilder();
        final String appId = userValidationConfig.getApplicationId();

        // The header name is decoded at runtime.
        int seed = HashSeedHolder.classHashInt();
        // The bitwise expression equals seed XOR 0x4616, and the cast keeps only the low 16 bits
        // as the key.
        short key = (short) (~17942 & seed | ~seed & 0x4616);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.of(current);
            int value = mode.decode(current);
            // Each decoded code point is shifted by twice the key plus its position, then
            // re-encoded in the mode it was read with.
            codes[index] = mode.encode(key + key + index + value);
            index++;
        }

        // addHeader appends, so a header of the same name already on the request is kept alongside
        // the new one.
        newRequestBuilder.addHeader(new String(codes, 0, index), appId);
        return chain.proceed(newRequestBuilder.build());
    }
}
