/*
 * Room DAO for the xapiConsentData table. It reads rows by consentKey as a Flowable that re-emits
 * when the table changes, inserts rows with replace-on-conflict, and deletes all rows.
 */
package com.brilenor.xapiRepo.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface XapiConsentDao {
    @Query("SELECT * FROM xapiConsentData WHERE consentKey = :key")
    fun getData(key: String): Flowable<List<XapiConsentData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(xapiConsentData: XapiConsentData)

    @Query("DELETE FROM xapiConsentData")
    fun deleteData()
}
