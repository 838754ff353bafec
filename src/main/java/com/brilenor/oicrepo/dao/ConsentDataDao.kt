/*
 * Declares reading all stored consent rows as a stream and inserting one row.
 */
package com.brilenor.oicrepo.dao

import com.brilenor.oicrepo.table.ConsentEntity

import io.reactivex.Flowable

interface ConsentDataDao {

    fun getDatabaseData(): Flowable<List<ConsentEntity>>

    fun insert(oicConsentEntity: ConsentEntity)
}
