/*
 * Converts an XApiDashboardResponse to and from named values for the ModelMapper contract.
 * mapParameterValue reads one property by its name through parameterHashMap. createModel feeds
 * each named value through parameterConfigurationHashMap into private scratch fields and then
 * builds a new response from them. Those scratch fields belong to this singleton object, so every
 * createModel call shares them.
 */
package com.melbevan.xapi.models.response

import com.melbevan.xapi.ModelMapper

object XApiDashboardResponseMapper : ModelMapper {

    /**
     * Holds property getters keyed by name, so a name missing from the map makes mapParameterValue
     * return null.
     */
    @JvmField val parameterHashMap = HashMap<String, (XApiDashboardResponse) -> Any?>()
    @JvmField val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()
    @JvmField val parameterList: List<String>

    private var userVehiclesConstructorConfig: UserVehicles? = null
    private var vehicleCapabilitiesConstructorConfig: List<VehicleCapability?>? = null
    private var vehicleProfileConstructorConfig: List<VehicleProfile?>? = null

    init {
        // The parameter names are the model's property names
        parameterList = listOf("userVehicles", "vehicleCapabilities", "vehicleProfile")
        parameterHashMap["userVehicles"] = XApiDashboardResponse::userVehicles
        parameterHashMap["vehicleCapabilities"] = XApiDashboardResponse::vehicleCapabilities
        parameterHashMap["vehicleProfile"] = XApiDashboardResponse::vehicleProfile
        // The UserVehicles cast is checked and throws ClassCastException on a wrong type, while
        // the list casts only check that the value is a List.
        parameterConfigurationHashMap["userVehicles"] = { userVehiclesConstructorConfig = it as UserVehicles? }
        parameterConfigurationHashMap["vehicleCapabilities"] = { vehicleCapabilitiesConstructorConfig = it as List<VehicleCapability?>? }
        parameterConfigurationHashMap["vehicleProfile"] = { vehicleProfileConstructorConfig = it as List<VehicleProfile?>? }
    }

    override fun parameterList(): List<String> = parameterList

    override fun mapParameterValue(paramName: String, model: Any): Any? =
        parameterHashMap[paramName]?.invoke(model as XApiDashboardResponse)

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // These are reset first so a value from an earlier call never carries over. For example,
        // params [("userVehicles", uv)] gives a response whose vehicleCapabilities and
        // vehicleProfile are null.
        userVehiclesConstructorConfig = null
        vehicleCapabilitiesConstructorConfig = null
        vehicleProfileConstructorConfig = null
        // Keys without a setter are skipped, and if a key repeats, its last value wins.
        params.forEach { (key, value) -> parameterConfigurationHashMap[key]?.invoke(value) }
        return XApiDashboardResponse(
            userVehicles = userVehiclesConstructorConfig,
            vehicleCapabilities = vehicleCapabilitiesConstructorConfig,
            vehicleProfile = vehicleProfileConstructorConfig
        )
    }
}
