package com.melbevan.xapi.manager

import com.melbevan.xapi.XapiMapperManager
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.Status
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus

class EntityRecursiveApplier(
    val inlineProcessor: XApiEntityProcessor,
    val map: HashMap<String, String?>,
    val receiverProcessor: XApiEntityProcessor,
    val processorOuter: XApiEntityProcessor
) {
    fun recursiveApply(entity: String, element: Any?) {
        val statusParameter = ""
        val keyParameter = ""
        val keySeparator = ""
        // Check if the current element is not null.
         element?.let { // Check and retrieve the parameter list from the ModelMapper for the element.
            val parameterList = XapiMapperManager.getMapper(it)?.parameterList() ?: emptyList()
            // If the element has the status parameter.
            if (parameterList.contains(statusParameter)) { // Cast the mapped parameter value to the status.
                val updatedStatus = XapiMapperManager.getMapper(it)?.mapParameterValue(statusParameter, it) as Status? // If an updated status is found.
                updatedStatus?.let { status -> // Determine the status to use based on validity.
                    val validStatus = status.takeIf { inlineProcessor.isStatusValid(status.statusCode) } // Store the current time for a valid status, otherwise the refreshed time.
                    map[entity] = if (validStatus == null) {
                        receiverProcessor.getRefreshedTime(entity)
                    } else {
                        processorOuter.clock.currentTimeSeconds().toString()
                    }
                } // If the element is a list whose first item has the key parameter.
            } else if (it is List<*> && it.isNotEmpty() && XapiMapperManager.getMapper(it.first() as Any)?.parameterList()?.contains(
                    keyParameter
                ) == true) {
                it.forEach { item ->
                    if (item == null) return@forEach
                    val updatedStatus = XapiMapperManager.getMapper(item)?.mapParameterValue(statusParameter, item) as Status?

                    updatedStatus?.let { status ->
                        val keyValue = XapiMapperManager.getMapper(item)
                            ?.mapParameterValue(keyParameter, item)

                        keyValue?.let { u ->
                            val u1 = "$entity$keySeparator$u"
                            val validStatus = status.takeIf { inlineProcessor.isStatusValid(status.statusCode) }

                            map[u1] = if (validStatus == null) {
                                receiverProcessor.getRefreshedTime(u1)
                            } else {
                                processorOuter.clock.currentTimeSeconds().toString()
                            }
                        }
                    }
                } // If the element is not a list.
            } else if (it !is List<*>) { // Recurse only into model objects, not primitive values.
                if (element !is String && element !is Int && element !is Boolean && element !is XapiAuthStatus && element !is VehicleCapability.Values && element !is VehicleCapability.SubscriptionValues && element !is EngineType) { // Map every parameter of the element to its value.
                    XapiMapperManager.getMapper(it)?.parameterList().orEmpty().map { param ->
                        val paramValue = XapiMapperManager.getMapper(it)?.mapParameterValue(param, it)
                        Pair(paramValue, param)
                    }.forEach { (paramValue, param) ->
                        // Recurse into non-null parameter values.
                        paramValue?.let { value ->
                            recursiveApply(param, value)
                        }
                    }
                }
            }
        }
    }
}
