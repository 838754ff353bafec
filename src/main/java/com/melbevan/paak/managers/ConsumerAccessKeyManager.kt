package com.melbevan.paak.managers

import com.melbevan.paak.database.dao.ConsumerAccessKeyDataDao
import io.reactivex.Completable
import io.reactivex.Single

/** The consumer access keys that this phone holds, over the phone-as-key store. */
class ConsumerAccessKeyManager(private val consumerAccessKeyDataDao: ConsumerAccessKeyDataDao) {

    /** Whether the phone holds any key, for any vehicle. */
    fun hasActiveKeys(): Single<Boolean> = consumerAccessKeyDataDao.countKeys().map { count -> count > 0 }

    /** Forgets every key that the phone holds (on logout). */
    fun deleteAllCakData(): Completable = consumerAccessKeyDataDao.deleteAll()
}
