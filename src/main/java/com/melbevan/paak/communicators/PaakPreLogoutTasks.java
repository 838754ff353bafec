/*
 * Groups cleanup run before logout; only the active-key check returns a result, and stopping the
 * foreground service hands a PaakBleServiceConnection to a Consumer.
 */
package com.melbevan.paak.communicators;

import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public interface PaakPreLogoutTasks {

    Single<Boolean> hasActiveKeys();

    void removeConsumerAccessKeys();

    void clearCalibrationData();

    void executeStopForegroundService(Consumer<PaakBleServiceConnection> startEvent);

}
