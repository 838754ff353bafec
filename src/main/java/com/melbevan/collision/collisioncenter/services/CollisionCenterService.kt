/*
 * Retrofit interface that POSTs a collision center search body to the collisioncenters path and
 * returns the parsed response.
 */
package com.melbevan.collision.collisioncenter.services

import com.melbevan.collision.collisioncenter.models.CollisionCenterRequest
import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CollisionCenterService {

    /**
     * Both header values are sent on every call, and the Single emits one response or one error.
     */
    @POST("collisioncenters")
    fun getCollisionCenters(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body collisionCenterSearchBody: CollisionCenterRequest
    ): Single<CollisionCenterResponse>
}
