/*
 * Reads XApiDashboardRequest properties by name and builds requests from name-value pairs. It uses
 * a getter map, a setter map into staging fields, and createModel, which joins the two.
 */
package com.melbevan.xapi.models.request

import com.melbevan.xapi.ModelMapper

object XApiDashboardRequestMapper : ModelMapper {

    @JvmField val parameterHashMap = HashMap<String, (XApiDashboardRequest) -> Any?>()
    @JvmField val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()
    @JvmField val parameterList: List<String>

    private var dashboardEntityRefreshConstructorConfig: String? = null
    private var entitiesConstructorConfig: EntityRefresh? = null
    private var smsWakeupVinConstructorConfig: String? = null

    init {
        // The parameter names are the model's property names
        parameterList = listOf("dashboardEntityRefresh", "entities", "smsWakeupVin")
        parameterHashMap["dashboardEntityRefresh"] = XApiDashboardRequest::dashboardEntityRefresh
        // Returns the nested EntityRefresh object itself, and nothing here walks into it.
        parameterHashMap["entities"] = XApiDashboardRequest::entities
        parameterHashMap["smsWakeupVin"] = XApiDashboardRequest::smsWakeupVin
        parameterConfigurationHashMap["dashboardEntityRefresh"] = { dashboardEntityRefreshConstructorConfig = it as String? }
        // The value must already be an EntityRefresh or null. This setter does no conversion and
        // throws ClassCastException on anything else.
        parameterConfigurationHashMap["entities"] = { entitiesConstructorConfig = it as EntityRefresh? }
        parameterConfigurationHashMap["smsWakeupVin"] = { smsWakeupVinConstructorConfig = it as String? }
    }

    override fun parameterList(): List<String> = parameterList

    override fun mapParameterValue(paramName: String, model: Any): Any? =
        parameterHashMap[paramName]?.invoke(model as XApiDashboardRequest)

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Cleared first because the staging fields outlive each call.
        dashboardEntityRefreshConstructorConfig = null
        entitiesConstructorConfig = null
        smsWakeupVinConstructorConfig = null
        // Unknown names are ignored and later pairs win. For example, listOf("smsWakeupVin" to
        // "V1") gives a request with only smsWakeupVin set and the other two null.
        params.forEach { (key, value) -> parameterConfigurationHashMap[key]?.invoke(value) }
        return XApiDashboardRequest(
            dashboardEntityRefresh = dashboardEntityRefreshConstructorConfig,
            entities = entitiesConstructorConfig,
            smsWakeupVin = smsWakeupVinConstructorConfig
        )
    }
}
