/*
 * Gson-read authorization status reply: the private status array from consumerAuthorizationStatus
 * is reached only through a single-status getter.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/**
 * An empty status array makes the authorizationStatus getter throw an index-out-of-bounds
 * exception.
 */
data class CvAuthorizationStatusResponse (

    @SerializedName("consumerAuthorizationStatus")private val authorizationStatuses: Array<AuthorizationStatus>,
    @SerializedName("errorCode")val errorCode: Int = -1,
    @SerializedName("errorMessage")val errorMessage: String = ""

) {
    // Only the first status of the response is exposed
    val authorizationStatus: AuthorizationStatus get() = authorizationStatuses[0]
}
