/*
 * Exposes the helper's database reset through IMaintenanceDatabaseManager. Callers depend only on
 * the interface, and the helper alone holds the drop-and-create logic.
 */
package com.melbevan.maintenance.database;

import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;

public class MaintenanceDatabaseManager implements IMaintenanceDatabaseManager {

    public final MaintenanceSQLiteHelper maintenanceSQLiteHelper;

    public MaintenanceDatabaseManager(MaintenanceSQLiteHelper maintenanceSQLiteHelper) {
        this.maintenanceSQLiteHelper = maintenanceSQLiteHelper;
    }

    @Override
    public void recreateDatabase() {
        maintenanceSQLiteHelper.recreateDatabase();
    }
}
