/*
 * Copies a possibly null Status; a missing status or code becomes error code 0.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.Status

class StatusWrapper(
    val errorCode: Int = 0,
    val message: String? = null
) {
    companion object {
        @JvmStatic
        fun fromStatus(status: Status?): StatusWrapper = StatusWrapper(
            status?.errorCode ?: 0,
            status?.message
        )
    }
}
