/*
 * Room database holding remote start capability rows at schema version 4, with its schema not
 * exported; its single DAO comes from remoteStartCapabilityDao.
 */
package com.melbevan.vcs.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.melbevan.vcs.tables.RemoteStartCapabilityEntity;

@Database(entities = {RemoteStartCapabilityEntity.class}, version = 4, exportSchema = false)
public abstract class VcsRoomDatabase extends RoomDatabase {

    public abstract RemoteStartCapabilityDao remoteStartCapabilityDao();
}
