/*
 * Turns a JSON object into a response whose list field is filled by hand. The response is first
 * read with a default Gson, then one inner array is located under a wrapper tag that the subclass
 * names. Each non-null element of that array is deserialized through the caller's context and
 * collected into a list, which the subclass stores with setListValue. Subclasses supply the
 * response class, the wrapper tag, the element class and the setter.
 */
package com.melbevan.ngsdncommon.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.strings.SeedKeyPool;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Base JsonDeserializer to deserialize custom json objects in array tags.
 */
public abstract class BaseValuesListDeserializer<RESPONSE_T, LIST_OBJECTS_T> implements JsonDeserializer<RESPONSE_T> {

    /**
     * Always returns the response built by the default Gson, with the list set afterwards; the
     * list is empty whenever the wrapper or its array cannot be reached.
     */
    @Override
    public RESPONSE_T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Building the basic response object but without the deserailzed values list field.
        Gson gson = new Gson();
        // Gson throws if the input is not a JSON object, so arrays or primitives at the top level
        // fail here.
        JsonObject jsonObject = json.getAsJsonObject();
        // A fresh Gson is used rather than the context, since asking the context for RESPONSE_T
        // would call this deserializer again and recurse without end.
        RESPONSE_T response = gson.fromJson(json, getResponseClass());

        // Getting the object that holds the array object
        List<LIST_OBJECTS_T> listObjects = new ArrayList<>();
        if (jsonObject != null) {
            String jsonPropertyValue = getListWrapperJsonTag();
            if (jsonObject.has(jsonPropertyValue)) {
                JsonObject jsonListObject = null;
                // A wrapper value that is an array, a primitive or JSON null is ignored, and the
                // list stays empty.
                if (jsonObject.get(jsonPropertyValue) instanceof JsonObject) {
                    jsonListObject = jsonObject.getAsJsonObject(jsonPropertyValue);
                }

                // No object in the array behave as if the value didn't exists
                if (jsonListObject != null && !jsonListObject.isJsonNull()) {
                    // Decode the key of the array member
                    int seed = SeedKeyPool.ח();
                    // The key and the character sequence below produce, one code per character,
                    // the property name of the inner array.
                    short key = (short) ((seed | 0xfffff31f) & (~seed | ~-3297));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.Ū_()) {
                        int ch = cursor.ธ_();
                        DecodeMode codec = DecodeMode.ח(ch);
                        int value = codec.亮_(ch);
                        // The two loops add index and then value to sum with carry propagation,
                        // which gives the same result as plain integer addition.
                        int sum = (key & key) + (key | key);
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec._҃_(sum);
                        index++;
                    }
                    // Reads the inner array from the wrapper object under the name built above.
                    JsonArray jsonArray = jsonListObject.getAsJsonArray(new String(codes, 0, index));

                    // No object in the array behave as if the value didn't exists
                    if (!jsonArray.isJsonNull()) {
                        // Null elements are skipped; every other element must be a JSON object, or
                        // getAsJsonObject throws.
                        for (JsonElement element : jsonArray) {
                            if (!element.isJsonNull()) {
                                final JsonObject listObjectJson = element.getAsJsonObject();
                                listObjects.add(deserializeListObject(listObjectJson, context));
                            }
                        }
                    }
                }
            }
        }

        // Called in every case, so the subclass always receives a non-null list and replaces
        // whatever value Gson put in the field.
        setListValue(response, listObjects);

        return response;
    }

    public LIST_OBJECTS_T deserializeListObject(JsonObject object, JsonDeserializationContext context) {
        Type listObjectType = new TypeToken<LIST_OBJECTS_T>() {
        }.getType();
        // Uses the context, so type adapters registered on the outer Gson also apply to each
        // element.
        return context.deserialize(object, getListObjectClass());
    }

    /**
     * Type handed to the default Gson for the first pass.
     */
    public abstract Class<RESPONSE_T> getResponseClass();

    /**
     * Name of the property whose object value holds the array.
     */
    public abstract String getListWrapperJsonTag();

    /**
     * Element class used by deserializeListObject.
     */
    public abstract Class<? extends LIST_OBJECTS_T> getListObjectClass();

    /**
     * Stores the collected elements on the response; receives an empty list when nothing was
     * found.
     */
    public abstract void setListValue(RESPONSE_T response, List<LIST_OBJECTS_T> listObjects);

}
