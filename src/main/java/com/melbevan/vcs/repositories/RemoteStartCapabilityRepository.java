/*
 * Stores and reads remote start capability records keyed by VIN through a DAO taken from the
 * database at construction. Inserting and reading by VIN run on the calling thread. Clearing all
 * records is wrapped in an Rx Completable and runs on whatever schedulers schedulingHelper
 * supplies for the argument 1.
 */
package com.melbevan.vcs.repositories;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vcs.database.RemoteStartCapabilityDao;
import com.melbevan.vcs.database.VcsRoomDatabase;
import com.melbevan.vcs.helper.VcsRoomDbHelper;
import com.melbevan.vcs.tables.RemoteStartCapabilityEntity;

import io.reactivex.Completable;

public class RemoteStartCapabilityRepository {
    public VcsRoomDbHelper roomDbHelper;
    public RxSchedulingHelper schedulingHelper;
    public RemoteStartCapabilityDao remoteStartCapabilityDao;

    public RemoteStartCapabilityRepository(RxSchedulingHelper schedulingHelper, VcsRoomDbHelper roomDbHelper, VcsRoomDatabase roomDatabase) {
        this.roomDbHelper = roomDbHelper;
        this.schedulingHelper = schedulingHelper;
        // The DAO is fetched once here and reused by every method.
        remoteStartCapabilityDao = roomDatabase.remoteStartCapabilityDao();
    }

    /**
     * The entity is built by roomDbHelper and passed straight to the DAO, so whether a second
     * insert for the same VIN replaces or adds a row is decided by the DAO.
     */
    public void cacheRemoteStartValues(String vin, int remoteStartActionType, boolean capable) {
        RemoteStartCapabilityEntity remoteStartCapabilityEntity = roomDbHelper.getRemoteStartCapabilityEntity(vin, remoteStartActionType, capable);
        remoteStartCapabilityDao.insertRemoteStartCapability(remoteStartCapabilityEntity);
    }

    /**
     * Returns -1 when no record exists for the VIN, so callers must read -1 as "nothing cached"
     * rather than as an action type.
     */
    public int getRemoteStartActionType(String vin) {
        RemoteStartCapabilityEntity remoteStartCapabilityEntity = remoteStartCapabilityDao.getRemoteStartActionType(vin);
        return remoteStartCapabilityEntity == null ? -1 : remoteStartCapabilityEntity.getRemoteStartActionType();
    }

    /**
     * The delete runs only on subscription, on the schedulers chosen by completableSchedulers, and
     * this method returns before it finishes; the success callback does nothing.
     */
    public void clearRemoteStartCapabilities() {
        Completable.fromCallable(() -> {
            remoteStartCapabilityDao.clearRemoteStartEntities();
            return Completable.complete();
        })
                .compose(schedulingHelper.completableSchedulers(1))
                .subscribe(() -> {
                }, new JsWebviewBridge$$ExternalSyntheticLambda1());
    }

}
