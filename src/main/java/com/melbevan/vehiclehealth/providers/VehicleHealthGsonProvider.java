/*
 * Builds one Gson from the injected GsonUtil's builder at construction time, then hands that same
 * instance to every caller of getGson and to readers of the public field.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.networkutils.utils.GsonUtil;
import com.google.gson.Gson;

public class VehicleHealthGsonProvider {

    public Gson gson;

    public VehicleHealthGsonProvider(GsonUtil gsonUtil) {
        gson = gsonUtil.buildGson().create();
    }

    public Gson getGson() {
        return gson;
    }
}
