/*
 * OkHttp interceptor that retargets each request by replacing its leading base URL with a base
 * address built at runtime, keeping the rest of the URL. The baseUrl passed in only sets how many
 * leading characters to drop.
 */
package com.melbevan.networkutils.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.SeedKeyPool;
import app.strings.BufferUtils;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class LocalHostInterceptor implements Interceptor {
    public final String localHost;
    public final String baseUrl;

    public LocalHostInterceptor(String baseUrl) {
        int seed = SeedKeyPool.seed();
        localHost = BufferUtils.decode("", (short) (~-15354 & seed | ~seed & ~0x3bf9),
                (short) (SeedKeyPool.seed() ^ 0xffffc365));
        this.baseUrl = baseUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();

        // Decode the obfuscated replacement base address
        int seed = MersenneTwister.seed();
        short key = (short) ((seed | 0xffffb969) & (~seed | ~-18071));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.read(codePoint);
            short[] table = ShortTable.VALUES;
            short tableKey = table[index % table.length];
            // Each character is its code point minus ((key + index) XOR the table entry at index
            // modulo the table length). The bitwise form on the next line is an XOR.
            int mixed = key + index;
            codes[index] = mode.write(value - (~mixed & tableKey | ~tableKey & mixed));
            index = (index & 1) + (index | 1);
        }

        // Drops baseUrl.length() characters without checking that they match. For example, a
        // 20-character base and a 32-character URL leave the last 12 characters. A URL shorter
        // than the base throws StringIndexOutOfBoundsException.
        String extraPath = original.url().url().toString()
                .substring(baseUrl.length());

        String endPoint = new String(codes, 0, index) + extraPath;
        requestBuilder.url(endPoint);
        return chain.proceed(requestBuilder.build());
    }
}
