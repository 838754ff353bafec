/*
 * Gson deserializer that upper-cases a JSON string into a TelemetryStatus constant and falls back
 * to UNKNOWN on any failure.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.models.TelemetryStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TelemetryStatusDeserializer implements JsonDeserializer<TelemetryStatus> {

    @Override
    public TelemetryStatus deserialize(JsonElement json, Type typeOfT,
                             JsonDeserializationContext context) throws JsonParseException {
        try {
            // For example, "last_known" becomes LAST_KNOWN, while "stale" throws inside valueOf
            // and turns into UNKNOWN.
            return TelemetryStatus.valueOf(json.getAsString().toUpperCase());
        } catch (Exception e) {
            return TelemetryStatus.UNKNOWN;
        }
    }
}
