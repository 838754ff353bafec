package com.melbevan.paak.database.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ConsumerAccessKeyDataDao {

    @Query("SELECT COUNT(*) FROM consumer_access_key_data")
    fun countKeys(): Single<Int>

    @Query("DELETE FROM consumer_access_key_data")
    fun deleteAll(): Completable
}
