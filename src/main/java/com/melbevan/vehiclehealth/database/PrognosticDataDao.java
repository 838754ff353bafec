package com.melbevan.vehiclehealth.database;

import androidx.room.Dao;

/**
 * The vehicle health database's access object; it declares no queries.
 */
@Dao
public interface PrognosticDataDao {
}
