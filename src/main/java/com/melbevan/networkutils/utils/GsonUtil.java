package com.melbevan.networkutils.utils;

import com.google.gson.GsonBuilder;

/**
 * Builds the Gson instances of the network clients.
 */
public class GsonUtil {

    private static final GsonUtil INSTANCE = new GsonUtil();

    public static GsonUtil getInstance() {
        return INSTANCE;
    }

    public GsonBuilder buildGson() {
        return new GsonBuilder();
    }
}
