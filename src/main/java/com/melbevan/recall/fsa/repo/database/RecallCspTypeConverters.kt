/*
 * Each pair turns a field into text and back, and null passes through as null in both directions.
 */
package com.melbevan.recall.fsa.repo.database

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melbevan.recallfsalibrary.model.RecallError
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.recallfsalibrary.model.RequestStatus

/** Stores a vehicle's recall error, recalls and request status as text (JSON, and the status's name). */
class RecallCspTypeConverters {

    private val gson = Gson()

    fun fromStatus(recallError: RecallError?): String? = recallError?.let { gson.toJson(it) }

    fun toStatus(value: String?): RecallError? = value?.let { gson.fromJson(it, RecallError::class.java) }

    fun fromSection(recalls: List<RecallInfo>?): String? = recalls?.let { gson.toJson(it) }

    /**
     * The TypeToken keeps the list's element type, so Gson builds RecallInfo objects rather than
     * untyped maps.
     */
    fun toSection(value: String?): List<RecallInfo>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<RecallInfo>>() {}.type) }

    fun fromRequestStatus(requestStatus: RequestStatus?): String? = requestStatus?.name

    /**
     * A stored name that matches no current constant reads as null instead of throwing as valueOf
     * would.
     */
    fun toRequestStatus(value: String?): RequestStatus? =
        value?.let { name -> RequestStatus.values().firstOrNull { it.name == name } }
}
