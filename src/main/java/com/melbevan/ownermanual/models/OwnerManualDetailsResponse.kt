/*
 * Wraps the nested manuals response with a status code and version, reading it from the JSON key
 * "manuals".
 */
package com.melbevan.ownermanual.models

import com.google.gson.annotations.SerializedName

data class OwnerManualDetailsResponse(
    var status: Int = 0,
    var version: String? = null,
    @Suppress("ktlint:standard:property-naming")
    @SerializedName("manuals")
    var ownerManualResponse: OwnerManualResponse? = null,
) {
    /**
     * Compares the same three fields the generated data-class equals would, so responses match
     * only when status, version and nested manuals all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OwnerManualDetailsResponse) return false

        if (status != other.status) return false
        if (version != other.version) return false
        if (ownerManualResponse != other.ownerManualResponse) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status
        // Null fields add 0; for example, status 2 with both fields null gives 31*(31*2) = 1922.
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (ownerManualResponse?.hashCode() ?: 0)
        return result
    }
}
