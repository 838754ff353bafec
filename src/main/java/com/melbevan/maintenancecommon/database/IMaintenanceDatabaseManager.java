package com.melbevan.maintenancecommon.database;

/**
 * Contract for a component that rebuilds the maintenance database from scratch.
 */
public interface IMaintenanceDatabaseManager {

    void recreateDatabase();
}
