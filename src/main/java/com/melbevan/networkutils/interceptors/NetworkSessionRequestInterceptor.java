/*
 * OkHttp interceptor that adds headers from NetworkUtilsConfig to each outgoing request before
 * passing it on. The auth token header is added only when the token can be read and is non-empty,
 * and its name is built at runtime. The application id header is added on every request.
 */
package com.melbevan.networkutils.interceptors;

import com.melbevan.networkutils.NetworkUtilsConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.HashSeedHolder;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class NetworkSessionRequestInterceptor implements Interceptor {

    public NetworkUtilsConfig networkUtilsConfig;

    public NetworkSessionRequestInterceptor(NetworkUtilsConfig networkUtilsConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
    }

    public String getAuthToken() {
        return networkUtilsConfig.getAuthToken();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();
        String authToken = null;

        // Any exception from the config while reading the token is swallowed, so the request goes
        // ahead without the auth header instead of failing.
        try {
            authToken = getAuthToken();
        } catch (Exception e) {
            // do nothing
        }

        if (authToken != null && !authToken.isEmpty()) {
            // Decode the obfuscated header name
            short key = (short) (HashSeedHolder.seed() ^ 0x3a6d);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.read(codePoint);
                short[] table = ShortTable.VALUES;
                short tableKey = table[index % table.length];
                int doubledKey = key + key;
                // Because + binds tighter than ^, this is tableKey XOR (2 * key + index).
                int sum = tableKey ^ (doubledKey & index) + (doubledKey | index);
                // Add value to sum without the + operator
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = mode.write(sum);
                index++;
            }
            requestBuilder.addHeader(new String(codes, 0, index), authToken);
        }
        String appId = networkUtilsConfig.getApplicationId();
        int seed = ClassHashMixer.seed();
        // addHeader appends rather than replaces, so an existing header with the same name stays
        // next to this one.
        requestBuilder.addHeader(ApkSignatureChecker.decode("",
                (short) (~-3695 & seed | ~seed & ~0xe6e)), appId);

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
