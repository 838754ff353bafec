/*
 * Gson deserializer that upper-cases a JSON string into a TireStatus constant. Unmatched input
 * gives UNKNOWN.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.models.TireStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TireStatusDeserializer implements JsonDeserializer<TireStatus> {

    @Override
    public TireStatus deserialize(JsonElement json, Type typeOfT,
                             JsonDeserializationContext context) throws JsonParseException {
        try {
            // This is case-insensitive like TireStatus.getTireStatusFromString, but a miss gives
            // UNKNOWN here, not null.
            return TireStatus.valueOf(json.getAsString().toUpperCase());
        } catch (Exception e) {
            return TireStatus.UNKNOWN;
        }
    }
}
