package com.melbevan.xapi.manager

import com.melbevan.utils.TimeProvider
import com.melbevan.xapi.XapiMapperManager
import com.melbevan.xapi.database.BaseXapiDataModel
import com.melbevan.xapi.models.response.Status
import com.melbevan.xapi.models.response.XApiDashboardResponse

/**
 * Merges dashboard requests and responses entity by entity (list entries by VIN), and keeps a data model's
 * per-entity maps (cache control, last refreshed, last modified) up to date from the statuses in a response.
 */
class XApiEntityProcessor(timeProvider: TimeProvider) {

    @JvmField
    val clock = Clock(timeProvider)

    private var refreshedTimes: Map<String, String?> = emptyMap()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> mergeRequest(old: T, new: T): T =
        MergeRequestMerger(this, PRIMARY_KEY).recursiveApply(old, new) as T

    // Entries keyed by VIN are kept only for the vehicles that the user still has
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> mergeResponse(accumulated: T, new: T): T {
        val validVins = (userVins(new) ?: userVins(accumulated))?.joinToString(VIN_SEPARATOR)
        return MergeResponseMerger(this, PRIMARY_KEY, validVins).recursiveApply(accumulated, new) as T
    }

    fun isStatusValid(statusCode: String?): Boolean =
        statusCode?.toIntOrNull()?.let { it in 200..299 } ?: false

    // The refreshed time that the entity had before this response
    fun getRefreshedTime(entity: String): String = refreshedTimes[entity] ?: "0"

    fun updateCacheControlMap(dataModel: BaseXapiDataModel, response: Any) =
        applyStatus(response, dataModel.mapCacheControl) { it.cache_control }

    fun updateLastModifiedMap(dataModel: BaseXapiDataModel, response: Any) =
        applyStatus(response, dataModel.mapLastModified) { it.last_modified }

    fun updateLastRefreshedMap(dataModel: BaseXapiDataModel, response: Any) {
        refreshedTimes = HashMap(dataModel.mapLastRefreshed)
        EntityRecursiveApplier(this, dataModel.mapLastRefreshed, this, this)
            .recursiveApply(response::class.java.simpleName, response)
    }

    private fun userVins(response: Any): List<String>? =
        (response as? XApiDashboardResponse)?.userVehicles?.vehicleDetails?.mapNotNull { it?.VIN }

    // Walks the model as EntityRecursiveApplier does, storing a value of each valid status under its entity key
    private fun applyStatus(element: Any, map: HashMap<String, String?>, value: (Status) -> String?) {
        walk(element::class.java.simpleName, element) { key, status ->
            if (isStatusValid(status.statusCode)) map[key] = value(status)
        }
    }

    private fun walk(entity: String, element: Any?, onStatus: (String, Status) -> Unit) {
        val item = element ?: return
        if (item is List<*>) {
            item.filterNotNull().forEach { entry ->
                val mapper = XapiMapperManager.getMapper(entry) ?: return@forEach
                val status = mapper.mapParameterValue(STATUS_KEY, entry) as? Status ?: return@forEach
                val key = mapper.mapParameterValue(PRIMARY_KEY, entry) ?: return@forEach
                onStatus("$entity$key", status)
            }
            return
        }
        val mapper = XapiMapperManager.getMapper(item) ?: return
        val status = mapper.mapParameterValue(STATUS_KEY, item) as? Status
        if (status != null) {
            onStatus(entity, status)
        } else {
            mapper.parameterList().forEach { param ->
                val value = mapper.mapParameterValue(param, item)
                if (value != null && XapiMapperManager.getMapper(value) != null || value is List<*>) {
                    walk(param, value, onStatus)
                }
            }
        }
    }

    class Clock(private val timeProvider: TimeProvider) {
        fun currentTimeSeconds(): Long = timeProvider.currentTimeMillis() / 1000
    }

    companion object {
        private const val PRIMARY_KEY = "VIN"
        private const val STATUS_KEY = "status"
        private const val VIN_SEPARATOR = ","
    }
}
