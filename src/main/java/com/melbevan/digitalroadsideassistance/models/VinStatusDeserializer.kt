/*
 * Gson deserializer that turns a JSON object keyed by VIN into a VinStatusDetails list. Each
 * entry's value must itself be an object. The status, optional case number and event id are read
 * from it under keys computed at runtime, then combined with the entry key into one VinStatus.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class VinStatusDeserializer : JsonDeserializer<VinStatusDetails> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): VinStatusDetails {
        // Throws IllegalStateException if the root element is not a JSON object.
        val jsonObject = json.asJsonObject

        return VinStatusDetails(
            jsonObject.entrySet().map { entry ->
                val jsonValues = jsonObject[entry.key].asJsonObject

                // Decode the key of the event status field
                val statusShift = (u41f.ח() xor 0x723e).toShort()
                val statusCodePoints = IntArray("".length)
                val statusCursor = ue15("")
                var statusLength = 0
                // Each code point is shifted back by a table entry XOR-ed with shift plus
                // position; the index wraps modulo the table size.
                while (statusCursor.Ū_()) {
                    val codePoint = statusCursor.ธ_()
                    val mapper = u5d7u5d7.ח(codePoint)
                    val value = mapper.亮_(codePoint)
                    val table = ___10.ח
                    val tableEntry = table[statusLength % table.size]
                    statusCodePoints[statusLength] =
                        mapper.`_҃_`(value - (tableEntry.toInt() xor (statusShift + statusLength)))
                    statusLength++
                }
                // The status key is required: if it is missing, the lookup yields null and
                // asString throws.
                val rsaEventStatus = RsaEventStatus.getRsaEventStatus(
                    jsonValues[String(statusCodePoints, 0, statusLength)].asString
                )

                val caseNumberKey = _u484u42a.ט("", (u439u5d7.ח() xor -21894).toShort())
                // An absent key and a JSON null both give a null case number.
                val value = if (jsonValues.has(caseNumberKey)) jsonValues[caseNumberKey] else null
                val caseNumber = if (value == null || value.isJsonNull) null else value.asString

                // Unlike caseNumber, the event id key is read without a has check, so it must be
                // present.
                VinStatus(
                    vin = entry.key,
                    rsaEventId = jsonValues[u4eaeu42a.ถ("", (u41f.ח() xor 0x29ac).toShort())].asString,
                    caseNumber = caseNumber,
                    rsaEventStatus = rsaEventStatus
                )
            }
        )
    }
}
