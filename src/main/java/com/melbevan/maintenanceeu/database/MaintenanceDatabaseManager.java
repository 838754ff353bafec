/*
 * Clears every table of the maintenance database in the background when asked to recreate it,
 * without waiting for the work to finish.
 */
package com.melbevan.maintenanceeu.database;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class MaintenanceDatabaseManager implements IMaintenanceDatabaseManager {
    public final MaintenanceDatabase maintenanceDatabase;

    public MaintenanceDatabaseManager(MaintenanceDatabase maintenanceDatabase) {
        this.maintenanceDatabase = maintenanceDatabase;
    }

    @Override
    public void recreateDatabase() {
        // subscribeOn runs clearAllTables on a new thread, the empty success callback runs on the
        // computation scheduler, and errors go to the consumer given as the second argument; the
        // method returns at once, so callers cannot tell when clearing is done.
        Single.fromCallable(() -> {
            maintenanceDatabase.clearAllTables();
            return new Object();
        }).observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.newThread())
                .subscribe(o -> {

                }, new JsWebviewBridge$$ExternalSyntheticLambda1());
    }
}
