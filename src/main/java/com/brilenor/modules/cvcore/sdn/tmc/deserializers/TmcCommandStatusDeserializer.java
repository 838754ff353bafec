/*
 * Turns a JSON value into a TmcCommandStatus for Gson by upper-casing its string form and matching
 * it to an enum constant by name, so lower-case or mixed-case input resolves to the same constant.
 */
package com.brilenor.modules.cvcore.sdn.tmc.deserializers;

import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommandStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TmcCommandStatusDeserializer implements JsonDeserializer<TmcCommandStatus> {

    @Override
    public TmcCommandStatus deserialize(JsonElement json, Type typeOfT,
                                        JsonDeserializationContext context) throws JsonParseException {
        try {
            // Any exception falls back to UNKNOWN instead of aborting the parse. That covers
            // valueOf rejecting a name with no matching constant and getAsString rejecting a JSON
            // object or array.
            return TmcCommandStatus.valueOf(json.getAsString().toUpperCase());
        } catch (Exception e) {
            return TmcCommandStatus.UNKNOWN;
        }
    }
}
