package com.melbevan.xapi.models.response

/**
 * The status that each entity of the dashboard call carries.
 */
interface Status {
    val cache_control: String?
    val errorDetails: String?
    val last_modified: String?
    val statusCode: String?
}
