/*
 * Wraps UbiDataDao for pre-UBI eligibility rows: lookups and inserts run synchronously on the
 * calling thread, while clearing is dispatched as a fire-and-forget Completable on schedulers from
 * the helper.
 */
package com.brilenor.ubi.roomdatabase

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import io.reactivex.Completable

class UbiRepository(
    private val ubiDataDao: UbiDataDao,
    private val rxSchedulingHelper: RxSchedulingHelper
) {

    fun getUbiData(vin: String) : UbiEntity {
        return ubiDataDao.getDataForVin(vin)
    }

    /**
     * The Builder stores true as 1 and false as 0.
     */
    fun insertUbiData(vin: String, isEligible: Boolean) {
        ubiDataDao.addUbiData(
            UbiEntity.Builder(vin)
                .isEligible(isEligible)
                .build())
    }

    fun clearPreUbiData() {
        Completable.fromCallable {
            with(ubiDataDao) {
                clearUbiData()
                Completable.complete()
            }
        }
            .compose(rxSchedulingHelper.completableSchedulers(1))
            .subscribe({ }, { e -> e.printStackTrace() })
    }
}
