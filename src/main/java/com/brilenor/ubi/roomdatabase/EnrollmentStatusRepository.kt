/*
 * Wraps the enrollment-status DAO: reads and inserts run synchronously on the caller's thread,
 * while clearing is dispatched as a fire-and-forget Completable on schedulers from the helper. An
 * insert flattens the blanco and retailUbi sections of a response into one row keyed by VIN.
 */
package com.brilenor.ubi.roomdatabase

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.ubi.models.EnrollmentStatusResponseBody
import io.reactivex.Completable

class EnrollmentStatusRepository(
    private val enrollmentStatusDao: EnrollmentStatusDao,
    private val rxSchedulingHelper: RxSchedulingHelper
) {

    fun getEnrollmentStatusData(vin: String): EnrollmentStatusEntity {
        return enrollmentStatusDao.getEnrollmentStatusDataForVin(vin)
    }

    /**
     * Reads the blanco flag and policy number and the retailUbi flag and provider, so both
     * sections must be non-null.
     */
    fun insertEnrollmentStatusData(vin: String, enrollmentStatusResponseBody: EnrollmentStatusResponseBody) {
        enrollmentStatusDao.addEnrollmentStatusData(
            EnrollmentStatusEntity(
                vin,
                enrollmentStatusResponseBody.blanco.active,
                enrollmentStatusResponseBody.blanco.policyNumber,
                enrollmentStatusResponseBody.retailUbi.active,
                enrollmentStatusResponseBody.retailUbi.provider))
    }

    fun clearEnrollmentStatusData() {
        // Returns before the delete runs, and a failure is only printed, never passed back to the
        // caller.
        Completable.fromCallable {
            with(enrollmentStatusDao) {
                clearEnrollmentStatusData()
                Completable.complete()
            }
        }
            .compose(rxSchedulingHelper.completableSchedulers(1))
            .subscribe({}, { e -> e.printStackTrace() })
    }
}
