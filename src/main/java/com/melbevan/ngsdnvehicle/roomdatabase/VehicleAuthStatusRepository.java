/*
 * Clears vehicle authorization status off the caller's thread. The DAO call is wrapped in a
 * Completable, its schedulers come from RxSchedulingHelper, and the method subscribes immediately
 * and returns.
 */
package com.melbevan.ngsdnvehicle.roomdatabase;

import android.annotation.SuppressLint;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Completable;

public class VehicleAuthStatusRepository {

    public final VehicleAuthStatusDao vehicleAuthStatusDao;
    public final RxSchedulingHelper rxSchedulingHelper;

    public VehicleAuthStatusRepository(VehicleAuthStatusDao vehicleAuthStatusDao, RxSchedulingHelper rxSchedulingHelper) {
        this.vehicleAuthStatusDao = vehicleAuthStatusDao;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * The Disposable from subscribe is dropped, so the work cannot be cancelled, and errors are
     * only printed.
     */
    @SuppressLint("CheckResult")
    public void clearVehicleAuthStatusData() {
        // fromCallable defers the DAO call until subscription and ignores the returned Completable
        // value; it only signals completion or error.
        Completable.fromCallable(() -> {
            vehicleAuthStatusDao.clearVehicleAuthStatusData();
            return Completable.complete();
        })
                .compose(rxSchedulingHelper.completableSchedulers(1))
                .subscribe(() -> {
                }, Throwable::printStackTrace);
    }
}
