package com.melbevan.xapi.models.request

/**
 * The dashboard call's request: a refresh of everything, or of the entities named in [entities].
 */
data class XApiDashboardRequest(
    val dashboardEntityRefresh: String? = null,
    val entities: EntityRefresh? = null,
    val smsWakeupVin: String? = null
)
