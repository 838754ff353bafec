/*
 * Checks that SubscriptionLanguageRequestInterceptor sets Accept-Language from its language
 * supplier only when the supplier gives a non-empty value.
 */
package com.melbevan.subscriptionmanagement.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class SubscriptionLanguageRequestInterceptorTest {

    /**
     * Runs one OkHttp call through the language interceptor and then a recording interceptor that
     * answers a canned 200 without going to the network; interceptors run in the order added, so
     * the recorded request is the one after the language interceptor has acted.
     */
    private static Request sentWith(String language) throws IOException {
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SubscriptionLanguageRequestInterceptor(() -> language))
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        // Closing the response releases its body, and the URL need not be reachable because no
        // request leaves the client.
        client.newCall(new Request.Builder().url("http://localhost/subscriptions").build()).execute().close();
        return sent.get();
    }

    @Test
    public void sendsTheProvidersLanguageAndNoHeaderWithoutOne() throws IOException {
        assertEquals("fr-CA", sentWith("fr-CA").header("Accept-Language"));
        // An empty language and a null language both leave the header off.
        assertNull(sentWith("").header("Accept-Language"));
        assertNull(sentWith(null).header("Accept-Language"));
    }
}
