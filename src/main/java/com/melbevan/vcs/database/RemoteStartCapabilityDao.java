/*
 * Room queries over the remote start capability rows, one per vehicle, looked up by VIN.
 */
package com.melbevan.vcs.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melbevan.vcs.tables.RemoteStartCapabilityEntity;

@Dao
public interface RemoteStartCapabilityDao {

    /**
     * REPLACE overwrites an existing row with the same VIN, so each vehicle keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRemoteStartCapability(RemoteStartCapabilityEntity remoteStartCapabilityEntity);

    @Query("DELETE FROM RemoteStartCapabilityEntity")
    void clearRemoteStartEntities();

    /**
     * Room returns null when no row matches the VIN.
     */
    @Query("SELECT * FROM RemoteStartCapabilityEntity WHERE vin = :vin")
    RemoteStartCapabilityEntity getRemoteStartActionType(String vin);
}
