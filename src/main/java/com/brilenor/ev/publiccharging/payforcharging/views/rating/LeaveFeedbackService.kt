/*
 * Retrofit API that posts a LeaveFeedbackSubmitRequest body to v1/charger; the Completable reports
 * only success or failure, with no response data.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface LeaveFeedbackService {

    @POST("v1/charger")
    fun submitFeedback(@Body leaveFeedbackSubmitRequest: LeaveFeedbackSubmitRequest): Completable
}
