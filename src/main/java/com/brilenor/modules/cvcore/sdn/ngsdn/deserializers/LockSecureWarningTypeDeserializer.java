/*
 * Maps an integer JSON value to a LockSecureWarningType. Only 0 (off) and 1 (on) are accepted, and
 * any other value raises a JsonParseException.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockSecureWarningType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;

public class LockSecureWarningTypeDeserializer implements JsonDeserializer<LockSecureWarningType> {
    @Override
    public LockSecureWarningType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The value is read once and kept, so the error message can start with the rejected
        // number.
        int value = json.getAsInt();
        switch (value) {
            case 0:
                return LockSecureWarningType.LOCK_SECURE_WARNING_OFF;
            case 1:
                return LockSecureWarningType.LOCK_SECURE_WARNING_ON;
            default: {
                int key = PseudoRandomGenerator.cachedHash();
                // The key expression is the cached hash XOR 0xFFFFF59F, cut to a short. The
                // message is the number followed by the decoded text.
                throw new JsonParseException(value + ArchiveUtils.decryptString("", (short) ((key | 0xfffff59f) & (~key | ~-2657))));
            }
        }
    }
}
