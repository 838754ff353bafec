/*
 * Gson deserializer that upper-cases a JSON string and matches it to an EngineState constant by
 * name. Anything it cannot match becomes UNKNOWN rather than an error.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.models.EngineState;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EngineStateDeserializer implements JsonDeserializer<EngineState> {

    @Override
    public EngineState deserialize(JsonElement json, Type typeOfT,
                             JsonDeserializationContext context) throws JsonParseException {
        try {
            // For example, "unknown" becomes UNKNOWN. An object, an array or an unmatched name
            // throws here and lands in the catch.
            return EngineState.valueOf(json.getAsString().toUpperCase());
        } catch (Exception e) {
            return EngineState.UNKNOWN;
        }
    }
}
