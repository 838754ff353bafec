/*
 * Lets generic code read and build UserVehicles by property name. Its one name, lastModified, has
 * a getter in parameterHashMap and a setter into a staging field that createModel uses.
 */
package com.melbevan.xapi.models.request

import com.melbevan.xapi.ModelMapper

object UserVehiclesMapper : ModelMapper {

    @JvmField val parameterHashMap = HashMap<String, (UserVehicles) -> Any?>()
    @JvmField val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()
    @JvmField val parameterList: List<String>

    private var lastModifiedConstructorConfig: String? = null

    init {
        // The parameter names are the model's property names
        parameterList = listOf("lastModified")
        parameterHashMap["lastModified"] = UserVehicles::lastModified
        parameterConfigurationHashMap["lastModified"] = { lastModifiedConstructorConfig = it as String? }
    }

    override fun parameterList(): List<String> = parameterList

    /**
     * Gives null for any name other than lastModified.
     */
    override fun mapParameterValue(paramName: String, model: Any): Any? =
        parameterHashMap[paramName]?.invoke(model as UserVehicles)

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Reset so that a call without lastModified gives null rather than the value from the
        // previous call.
        lastModifiedConstructorConfig = null
        params.forEach { (key, value) -> parameterConfigurationHashMap[key]?.invoke(value) }
        return UserVehicles(
            lastModified = lastModifiedConstructorConfig
        )
    }
}
