package com.brilenor.ubi.provider

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.ubi.models.EnrollmentStatusRequestBody
import com.brilenor.ubi.models.EnrollmentStatusResponseBody
import com.brilenor.ubi.services.TBirdService
import io.reactivex.Single

class TBirdProvider(private val tBirdService: TBirdService, private val rxSchedulingHelper: RxSchedulingHelper) {

    /**
     * Requests the enrollment status for the given VIN as a Single
     *
     * @return Single EnrollmentStatusResponseBody composed with the single schedulers
     */
    fun getEnrollmentStatus(vin: String): Single<EnrollmentStatusResponseBody> {
        val enrollmentStatusRequestBody = EnrollmentStatusRequestBody(vin)
        return tBirdService.getEnrollmentStatus(enrollmentStatusRequestBody)
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }

}
