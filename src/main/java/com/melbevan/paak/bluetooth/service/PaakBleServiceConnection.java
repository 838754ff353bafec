/*
 * Abstract BleServiceConnection that subclasses extend with VIN binding and an Rx Completable for
 * connection.
 */
package com.melbevan.paak.bluetooth.service;

import io.reactivex.Completable;

public abstract class PaakBleServiceConnection extends BleServiceConnection {
    public abstract void bindVinToService(final String vin);

    public abstract Completable getServiceConnectedCompletable();
}
