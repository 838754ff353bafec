/*
 * Room database at schema version 1 whose only entity is VehicleAuthStatusEntity, reached through
 * the DAO that Room generates.
 */
package com.melbevan.ngsdnvehicle.roomdatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {VehicleAuthStatusEntity.class}, version = 1, exportSchema = false)
public abstract class VehicleAuthStatusDatabase extends RoomDatabase {

    public abstract VehicleAuthStatusDao vehicleAuthStatusDao();
}
