// Stand-in for the Dynatrace agent's OkHttp instrumentation (com.dynatrace.android.callback.OkCallback), which no
// registry serves. The monitoring agent is not rebuilt: enqueue hands the call on to OkHttp unchanged, and the
// other calls record nothing.
package com.dynatrace.android.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class OkCallback {
    private OkCallback() {
    }

    public static void enqueue(Call call, okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    public static void onResponse_ENTER(Call call, Response response) {
    }

    public static void onResponse_EXIT() {
    }

    public static void onFailure_ENTER(Call call, IOException e) {
    }

    public static void onFailure_EXIT() {
    }
}
