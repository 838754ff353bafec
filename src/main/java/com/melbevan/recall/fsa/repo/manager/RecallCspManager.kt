/*
 * Turns the repository's recall record for one VIN into either a pair of counts or an object
 * holding two split lists. Both methods fetch through getRecallCspDetails with a new request, drop
 * records whose time is not above 0, and then split recallsAndCsp by item type: items whose type
 * is OTHER count as FSAs and all other items count as recalls.
 */
package com.melbevan.recall.fsa.repo.manager

import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspRequest
import com.melbevan.recall.fsa.repo.repository.RecallCspRepository
import com.melbevan.recallfsalibrary.model.FSAInfo
import io.reactivex.Observable

class RecallCspManager(private val recallCspRepository: RecallCspRepository) {

    /**
     * Emits (recallCount, fsaCount). For example, three items with one OTHER give (2, 1). A null
     * list gives zeros, and so does numOfRecalls at 0 or below, whatever the list holds.
     */
    fun getRecallAndCspCount(vin: String): Observable<Pair<Int, Int>> {
        return recallCspRepository.getRecallCspDetails(VehicleRecallCspRequest(vin))
                .filter { vehicleRecallCsp: VehicleRecallCsp -> vehicleRecallCsp.time > 0 }
                .flatMap { vehicleRecallCsp: VehicleRecallCsp ->
                    if (vehicleRecallCsp.numOfRecalls > 0) {
                        val recallCount = vehicleRecallCsp.recallsAndCsp?.filter { it -> it.type != FSAInfo.Type.OTHER }?.size ?: 0
                        val fsaCount = vehicleRecallCsp.recallsAndCsp?.filter { it -> it.type == FSAInfo.Type.OTHER }?.size ?: 0
                        Observable.just(Pair(recallCount, fsaCount))
                    } else Observable.just(Pair(0, 0))
                }
    }

    /**
     * Unlike the count method, this ignores numOfRecalls. A null recallsAndCsp leaves both lists
     * null rather than empty.
     */
    fun getRecallCspDetails(vin: String): Observable<VehicleRecallAndFsa> {
        return recallCspRepository.getRecallCspDetails(VehicleRecallCspRequest(vin))
                .filter { vehicleRecallCsp: VehicleRecallCsp -> vehicleRecallCsp.time > 0 }
                .flatMap { vehicleRecallCsp: VehicleRecallCsp ->
                    val recallAndFsa = VehicleRecallAndFsa()
                    recallAndFsa.vin = vehicleRecallCsp.vin
                    recallAndFsa.recallList = vehicleRecallCsp.recallsAndCsp?.filter { it -> it.type != FSAInfo.Type.OTHER }
                    recallAndFsa.fsaList = vehicleRecallCsp.recallsAndCsp?.filter { it -> it.type == FSAInfo.Type.OTHER }
                    Observable.just(recallAndFsa)
                }
    }
}
