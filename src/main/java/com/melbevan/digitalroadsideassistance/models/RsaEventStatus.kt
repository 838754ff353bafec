package com.melbevan.digitalroadsideassistance.models

/**
 * Where a roadside assistance case stands, as the service names it ([statusName]); a name the app does not
 * know is [UNKNOWN_STATUS].
 */
enum class RsaEventStatus(val statusName: String) {
    REQUESTED("REQUESTED"),
    RSA_PLANNED("RSA_PLANNED"),
    RSA_IN_PROGRESS("RSA_IN_PROGRESS"),
    RSA_SUCCESFUL("RSA_SUCCESFUL"),
    UNKNOWN_STATUS("UNKNOWN_STATUS");

    companion object {
        @JvmStatic
        fun getRsaEventStatus(statusName: String?): RsaEventStatus =
            values().firstOrNull { it.statusName.equals(statusName, ignoreCase = true) } ?: UNKNOWN_STATUS
    }
}
