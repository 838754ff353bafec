/*
 * Reads SubEntityRefreshCapabilities properties by name and builds instances from name-value
 * pairs. Getters sit in parameterHashMap, while setters in parameterConfigurationHashMap write
 * private staging fields that createModel turns into a new instance.
 */
package com.melbevan.xapi.models.request

import com.melbevan.xapi.ModelMapper

object SubEntityRefreshCapabilitiesMapper : ModelMapper {

    @JvmField val parameterHashMap = HashMap<String, (SubEntityRefreshCapabilities) -> Any?>()
    @JvmField val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()
    @JvmField val parameterList: List<String>

    private var lastModifiedConstructorConfig: String? = null
    private var VINConstructorConfig: String? = null

    init {
        // The parameter names are the model's property names
        parameterList = listOf("lastModified", "VIN")
        parameterHashMap["lastModified"] = SubEntityRefreshCapabilities::lastModified
        parameterHashMap["VIN"] = SubEntityRefreshCapabilities::VIN
        parameterConfigurationHashMap["lastModified"] = { lastModifiedConstructorConfig = it as String? }
        parameterConfigurationHashMap["VIN"] = { VINConstructorConfig = it as String? }
    }

    override fun parameterList(): List<String> = parameterList

    /**
     * An unknown name gives null without casting the model, while a known name on another type
     * throws ClassCastException.
     */
    override fun mapParameterValue(paramName: String, model: Any): Any? =
        parameterHashMap[paramName]?.invoke(model as SubEntityRefreshCapabilities)

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        lastModifiedConstructorConfig = null
        VINConstructorConfig = null
        // Unknown names are skipped and a repeated name keeps its last value, so listOf("VIN" to
        // "V1") gives lastModified null and VIN "V1".
        params.forEach { (key, value) -> parameterConfigurationHashMap[key]?.invoke(value) }
        return SubEntityRefreshCapabilities(
            lastModified = lastModifiedConstructorConfig,
            VIN = VINConstructorConfig
        )
    }
}
