package com.brilenor.srs.database

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Optional

class SrsOptionalAdapter<T : Any> : JsonSerializer<Optional<T>>, JsonDeserializer<Optional<T>> {

    private val dataType: Type = object : TypeToken<T>() {}.type

    /**
     * Serializes the value of an [Optional]. If the Optional is empty, then `null` is serialized.
     * Otherwise, the value of the underlying data is serialized.
     */
    @Synchronized
    override fun serialize(src: Optional<T>, typeOfSrc: Type, context: JsonSerializationContext) =
            context.serialize(src.orElse(null), dataType) as JsonElement

    /**
     * Deserializes the underlying type into an [Optional].
     */
    @Synchronized
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Optional<T> =
            context.deserialize<T>(json, dataType)?.let {
                Optional.of<T>(it)
            } ?: Optional.empty()

}
