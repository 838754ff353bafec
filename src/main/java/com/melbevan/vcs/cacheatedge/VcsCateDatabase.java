/*
 * Room database storing VcsCacheValue rows at schema version 2, with its schema not exported.
 */
package com.melbevan.vcs.cacheatedge;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {VcsCacheValue.class}, version = 2, exportSchema = false)
public abstract class VcsCateDatabase extends RoomDatabase {

    public abstract VcsCateDao vcsCateDao();
}
