/*
 * Mutable holder for a notification-preferences response: status fields, a last-requested value
 * and a list of preference groups. Each property starts at 0 or null and is set after
 * construction. equals compares all six properties, and toString joins the values with no
 * separators.
 */
package com.melbevan.userservice.notificationpreferences.models

import androidx.annotation.Keep

@Keep
class NotificationPreferencesResponse {

    var status: Int = 0
    var version: String? = null
    var httpStatus: String? = null
    var requestStatus: String? = null

    var lastRequested: String? = null

    /**
     * Stays null when no groups are set.
     */
    var preferenceGroups: List<NotificationPreferencesGroup>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also lets the later comparisons read other's properties without a cast.
        if (other !is NotificationPreferencesResponse) return false

        if (status != other.status) return false
        if (version != other.version) return false
        if (httpStatus != other.httpStatus) return false
        if (requestStatus != other.requestStatus) return false
        if (lastRequested != other.lastRequested) return false
        // List equality compares elements in order, so it relies on each group's own equals.
        if (preferenceGroups != other.preferenceGroups) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + version!!.hashCode()
        result = 31 * result + httpStatus!!.hashCode()
        result = 31 * result + requestStatus!!.hashCode()
        result = 31 * result + 0 // always-null member
        result = 31 * result + lastRequested!!.hashCode()
        // A null list adds 0 instead of throwing.
        result = 31 * result + (preferenceGroups?.hashCode() ?: 0)

        return result;
    }

    override fun toString(): String {
        return "" + status +
                "" + version +
                "" + httpStatus +
                "" + requestStatus +
                "" + null +
                "" + lastRequested +
                "" + preferenceGroups +
                ""
    }
}
