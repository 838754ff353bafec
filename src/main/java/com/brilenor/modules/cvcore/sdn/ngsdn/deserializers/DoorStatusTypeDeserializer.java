/*
 * Maps an integer JSON value to a DoorStatusType, where 0 means CLOSED and 1 means AJAR.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.DoorStatusType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DoorStatusTypeDeserializer implements JsonDeserializer<DoorStatusType> {
    @Override
    public DoorStatusType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Any other number, including a negative one, becomes INVALID instead of raising an error.
        switch (json.getAsInt()) {
            case 0:
                return DoorStatusType.CLOSED;
            case 1:
                return DoorStatusType.AJAR;
            default:
                return DoorStatusType.INVALID;
        }
    }
}
