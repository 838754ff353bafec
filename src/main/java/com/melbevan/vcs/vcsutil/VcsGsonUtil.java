/*
 * Converts VehicleCapabilitiesResponse to and from JSON with a single Gson instance, built once at
 * construction from the shared GsonUtil builder.
 */
package com.melbevan.vcs.vcsutil;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.google.gson.Gson;

public class VcsGsonUtil {
    public Gson gson;

    public VcsGsonUtil(GsonUtil gsonUtil) {
        gson = gsonUtil.buildGson().create();
    }

    /**
     * Gson returns null for a null or empty body and throws JsonSyntaxException for malformed
     * JSON.
     */
    public VehicleCapabilitiesResponse convertResponseFromJson(String responseBody) {
        return gson.fromJson(responseBody, VehicleCapabilitiesResponse.class);
    }

    public String convertResponseToJson(VehicleCapabilitiesResponse response) {
        return gson.toJson(response);
    }
}
