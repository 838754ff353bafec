/*
 * Holds the parsed reply to a collision center search: a request time, a status and a list of
 * collision centers. Every field has a default, so CollisionCenterResponse() builds an empty
 * reply, which the provider returns on failure.
 */
package com.melbevan.collision.collisioncenter.models

import com.melbevan.search.common.models.Status
import com.google.gson.annotations.SerializedName

class CollisionCenterResponse(
    @SerializedName("request_time") val requestTime: String = "",
    @SerializedName("status") val status: Status = Status.EMPTY,
    @SerializedName("collisionCenters") val collisionCenters: List<CollisionCenter> = emptyList()
) {
    /**
     * Two responses are equal when all three fields are equal by value, not only when they are the
     * same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollisionCenterResponse) return false

        if (requestTime != other.requestTime) return false
        if (status != other.status) return false
        if (collisionCenters != other.collisionCenters) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three field hashes with the usual multiply-by-31 scheme, so responses that
        // are equal here also get equal hashes.
        var result = requestTime.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + collisionCenters.hashCode()
        return result
    }

    override fun toString(): String {
        // Joins the three values with no separator between them.
        return "$requestTime$status$collisionCenters"
    }
}
