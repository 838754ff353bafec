/*
 * Tests CollisionCenterProvider against a hand-written service that logs each request and returns
 * a swappable answer. The shared network fakes supply the transformers, tokens and config. A
 * successful search passes the service's response through. A failing one yields an empty
 * CollisionCenterResponse instead of an error.
 */
package com.melbevan.collision.collisioncenter.providers

import com.melbevan.collision.collisioncenter.models.CollisionCenterRequest
import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse
import com.melbevan.collision.collisioncenter.services.CollisionCenterService
import com.melbevan.networkutils.NetworkFakes.config
import com.melbevan.networkutils.NetworkFakes.passThrough
import com.melbevan.networkutils.NetworkFakes.tokens
import com.melbevan.search.common.models.BoundingBoxPoint
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import io.reactivex.Single
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

class CollisionCenterProviderTest {

    private val calls = mutableListOf<String>()
    private var answer: Single<CollisionCenterResponse> = Single.just(CollisionCenterResponse(requestTime = "t1"))

    private val service = object : CollisionCenterService {
        override fun getCollisionCenters(authToken: String, applicationId: String,
                                         collisionCenterSearchBody: CollisionCenterRequest): Single<CollisionCenterResponse> {
            // Each log entry holds the token, the application id, inputEcho and the number of
            // bounding box points, so one assertion covers both requests.
            calls.add("$authToken $applicationId ${collisionCenterSearchBody.inputEcho} ${collisionCenterSearchBody.boundingBox.size}")
            return answer
        }
    }

    @Test
    fun collisionCentersAreSearchedInTheBoxWithTheUsersTokenAndAFailedSearchShowsNone() {
        val provider = CollisionCenterProvider(service, passThrough, tokens, config)
        val here = Coordinates(50.0, 8.0)
        val box = listOf(BoundingBoxPoint("a", 1, here), BoundingBoxPoint("b", 2, here))

        assertEquals("t1", provider.searchCollisionCenters(Device(50.0, 8.0), box, here).blockingGet().requestTime)

        answer = Single.error(IOException("offline"))
        assertEquals(CollisionCenterResponse(), provider.searchCollisionCenters(Device(50.0, 8.0), box, here).blockingGet())
        // Both searches sent the fakes' token and app id, inputEcho false and the two box points,
        // so the failing answer still followed a real request.
        assertEquals(listOf("token app false 2", "token app false 2"), calls)
    }
}
