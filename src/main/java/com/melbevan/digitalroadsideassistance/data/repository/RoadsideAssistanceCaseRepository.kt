/*
 * Wraps the DAO's synchronous calls, running each at once on the calling thread. Results come back
 * as already-completed Deferreds, so a caller's await returns without suspending.
 */
package com.melbevan.digitalroadsideassistance.data.repository

import com.melbevan.digitalroadsideassistance.data.dao.RoadsideAssistanceDao
import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class RoadsideAssistanceCaseRepository(private val roadsideAssistanceDao: RoadsideAssistanceDao) {

    /**
     * Returns the number of rows removed, which is zero when no row has this event id.
     */
    fun deleteCase(entity: RoadsideAssistanceCaseEntity): Int =
        roadsideAssistanceDao.deleteCases(entity)

    /**
     * Inherits the DAO query's three-row limit and status filter.
     */
    fun getAllCases(): Deferred<List<RoadsideAssistanceCaseEntity>> =
        CompletableDeferred(roadsideAssistanceDao.getAllCases())

    // Gets only un-closed case(s)
    fun getCaseByEventIdAsync(eventID: String): Deferred<RoadsideAssistanceCaseEntity> =
        CompletableDeferred(roadsideAssistanceDao.getActiveCaseByEventId(eventID))

    // Inserts the new case or overrides the existing case (if any) with same eventId
    fun insertCase(roadsideAssistanceCaseEntity: RoadsideAssistanceCaseEntity) {
        roadsideAssistanceDao.insertCase(roadsideAssistanceCaseEntity)
    }
}
