/*
 * Wraps each profile save, fetch and delete from the DAO in an RxJava source that runs only when
 * subscribed, with threading applied by the scheduling helper.
 */
package com.brilenor.canitowthis.database

import com.melbevan.rxutils.schedulers.RxSchedulingHelper

import io.reactivex.Completable
import io.reactivex.Single

class CanITowThisRepository(
    @JvmField val canITowThisDao: CanITowThisDao,
    @JvmField val rxSchedulingHelper: RxSchedulingHelper
) {

    fun saveCittProfile(canITowThisEntity: CanITowThisEntity): Completable {
        return Completable.fromCallable {
            // If the insert throws, the returned Completable signals an error instead of
            // completing.
            canITowThisDao.insertCittValue(canITowThisEntity)
            Completable.complete()
        }.compose(rxSchedulingHelper.completableSchedulers(1))
    }

    fun getCittProfile(idCitt: Int): Single<CanITowThisEntity> {
        return Single.fromCallable {
            // In RxJava 2, a null returned here makes the Single signal an error rather than emit.
            canITowThisDao.getCittValue(idCitt)
        }.compose(rxSchedulingHelper.singleSchedulers(1))
    }

    fun removeCittProfile(): Completable {
        return Completable.fromCallable {
            canITowThisDao.removeCittValue()
            Completable.complete()
        }.compose(rxSchedulingHelper.completableSchedulers(1))
    }
}
