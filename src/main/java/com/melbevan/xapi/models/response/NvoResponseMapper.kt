/*
 * Reads NvoResponse properties by name and builds instances from name-value pairs. It works
 * through a getter map, a setter map into staging fields, and createModel, which resets, applies
 * and constructs.
 */
package com.melbevan.xapi.models.response

import com.melbevan.xapi.ModelMapper

object NvoResponseMapper : ModelMapper {

    @JvmField val parameterHashMap = HashMap<String, (NvoResponse) -> Any?>()
    @JvmField val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()
    @JvmField val parameterList: List<String>

    private var VINConstructorConfig: String? = null
    private var howToVideoURLConstructorConfig: String? = null
    private var statusConstructorConfig: StatusObject? = null

    init {
        // The parameter names are the model's property names
        parameterList = listOf("VIN", "howToVideoURL", "status")
        parameterHashMap["VIN"] = NvoResponse::VIN
        parameterHashMap["howToVideoURL"] = NvoResponse::howToVideoURL
        parameterHashMap["status"] = NvoResponse::status
        parameterConfigurationHashMap["VIN"] = { VINConstructorConfig = it as String? }
        parameterConfigurationHashMap["howToVideoURL"] = { howToVideoURLConstructorConfig = it as String? }
        // A status value must be a StatusObject or null, and any other type throws
        // ClassCastException.
        parameterConfigurationHashMap["status"] = { statusConstructorConfig = it as StatusObject? }
    }

    override fun parameterList(): List<String> = parameterList

    override fun mapParameterValue(paramName: String, model: Any): Any? =
        parameterHashMap[paramName]?.invoke(model as NvoResponse)

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        VINConstructorConfig = null
        howToVideoURLConstructorConfig = null
        statusConstructorConfig = null
        // Names not in parameterList are skipped, so listOf("VIN" to "V1") gives howToVideoURL and
        // status null.
        params.forEach { (key, value) -> parameterConfigurationHashMap[key]?.invoke(value) }
        return NvoResponse(
            VIN = VINConstructorConfig,
            howToVideoURL = howToVideoURLConstructorConfig,
            status = statusConstructorConfig
        )
    }
}
