/*
 * Room DAO for two per-VIN tables: cached alert responses and OTA recent-update records. Reads are
 * reactive, so Room re-emits results when the table changes, and both inserts replace a row whose
 * key already exists.
 */
package com.melbevan.xapialerts.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate
import io.reactivex.Flowable
import io.reactivex.Observable

@Dao
internal interface AlertsDao {

    /**
     * Rows come highest `id` first, so index 0 of each emitted list is the row with the largest
     * `id`.
     */
    @Query("SELECT * FROM response_table WHERE vin = :vin ORDER BY id DESC")
    fun getAlertsCacheResponse(vin: String): Flowable<List<AlertsResponse>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAlertsResponse(alertsResponse: AlertsResponse)

    /**
     * Empties the cache for every VIN, unlike `deleteAlertsResponseCache`.
     */
    @Query("DELETE FROM response_table")
    fun clearAlertsCache()

    @Query("DELETE FROM response_table WHERE vin = :vin")
    fun deleteAlertsResponseCache(vin: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOtaRecentUpdate(otaRecentUpdate: OtaRecentUpdate)

    @Query("Update recent_update_table set created = current_timestamp WHERE vin = :vin")
    fun updateOtaRecentUpdate(vin: String)

    @Query("Select * from recent_update_table WHERE vin = :vin")
    fun getOtaRecentUpdate(vin: String): Observable<OtaRecentUpdate>
}
