/*
 * OkHttp interceptor that rebuilds each outgoing request with one added header and passes it on
 * down the chain. The header's value is the application id given at construction.
 */
package com.melbevan.tokenmanagement.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.strings.BufferUtils;
import app.strings.SeedMixer;

public class TokenManagementSessionRequestInterceptor implements Interceptor {

  public final String applicationId;

  public TokenManagementSessionRequestInterceptor(String applicationId) {
    this.applicationId = applicationId;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request.Builder newReq = chain.request().newBuilder();
    // The expression (seed | 0x3837) & (~seed | ~14391) equals seed ^ 0x3837, because 14391 is
    // 0x3837. The header name is decoded with that 16-bit key on every request.
    int seed = SeedMixer.mixedSeed();
    // The header name is decoded at run time
    newReq.addHeader(BufferUtils.decodeWithKey("",
        (short) ((seed | 0x3837) & (~seed | ~14391))),
        applicationId);

    return chain.proceed(newReq.build());
  }
}
