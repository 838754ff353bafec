// Stand-in for the Dynatrace agent's listener instrumentation (com.dynatrace.android.callback.Callback), which no
// registry serves. The monitoring agent is not rebuilt: each call records nothing and hands nothing on.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import java.net.URLConnection;

public final class Callback {
    private Callback() {
    }

    public static void onCreate(Application application) {
    }

    public static void openConnection(URLConnection connection) {
    }

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    public static void onItemClick_ENTER(View view, int position) {
    }

    public static void onItemClick_EXIT() {
    }

    public static void onItemSelected_ENTER(View view, int position) {
    }

    public static void onItemSelected_EXIT() {
    }

    public static void onOptionsItemSelected_ENTER(MenuItem item) {
    }

    public static void onOptionsItemSelected_EXIT() {
    }

    public static void onRefresh_ENTER() {
    }

    public static void onRefresh_EXIT() {
    }
}
