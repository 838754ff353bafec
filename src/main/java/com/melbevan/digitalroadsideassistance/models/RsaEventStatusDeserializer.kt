/*
 * Lets Gson map a status string to RsaEventStatus without failing on names the enum lacks.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads a case status from the service's status name. */
class RsaEventStatusDeserializer : JsonDeserializer<RsaEventStatus> {
    /**
     * A missing or JSON null value is passed on as null, which getRsaEventStatus turns into
     * UNKNOWN_STATUS.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RsaEventStatus =
        RsaEventStatus.getRsaEventStatus(if (json == null || json.isJsonNull) null else json.asString)
}
