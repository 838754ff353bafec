/*
 * Room database base class that exposes the maintenance recommendations DAO.
 */
package com.melbevan.maintenanceeu.database;

import androidx.room.RoomDatabase;

public abstract class MaintenanceDatabase extends RoomDatabase {
    public abstract MaintenanceRecommendationsDao maintenanceRecommendationsDao();
}
