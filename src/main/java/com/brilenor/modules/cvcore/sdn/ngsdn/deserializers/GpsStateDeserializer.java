/*
 * Gson deserializer that upper-cases a JSON string and matches it to a GpsState constant by name.
 * Anything it cannot match becomes null instead of a parse error.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.models.GpsState;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GpsStateDeserializer implements JsonDeserializer<GpsState> {

    @Override
    public GpsState deserialize(JsonElement json, Type typeOfT,
                             JsonDeserializationContext context) throws JsonParseException {
        try {
            return GpsState.valueOf(json.getAsString().toUpperCase());
        } catch (Exception e) {
            // Because of this null, Gps.getGpsState can return null even when the key is present.
            return null;
        }
    }
}
