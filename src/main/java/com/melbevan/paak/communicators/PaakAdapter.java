/*
 * Declares the vehicle-key and BLE operations used by the rest of the app, each exposed in an
 * RxJava shape. Single is used for one-shot queries such as key checks, logs and pairing PINs.
 * Completable is used for actions that report only completion or error, such as delivering,
 * revoking or clearing data. Observable is used for ongoing streams such as connection events and
 * foreground-service state. A vehicle is selected by its vin string.
 */
package com.melbevan.paak.communicators;

import com.melbevan.paak.bluetooth.ActiveCommands;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.service.BleService;
import com.melbevan.paak.models.ActiveVehicleKey;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

public interface PaakAdapter {

    void setSelectedVehicle(String vin);
    String getSelectedVin();

    void clearLogs();

    Single<Boolean> removeLocalKey(String keyId);

    Single<List<String>> getBleLogs();

    Single<String> getPairingPin(String keyId);

    Observable<BleEvents.Connection> connectionObservable();

    Observable<String> getServiceMessageCenterUpdates(String identifier, int zeroOrOne);


    void sendActiveCommand(ActiveCommands command, BleService context);

    void sendVehicleStatusRequest(ActiveCommands command, BleService context);

    /**
     * Gets the {@link Completable} based on the command passed.
     * @param command The command to create a completable from.
     * @return The completable for the given command.
     */
    Completable getActiveCommandsCompletable(ActiveCommands command);

    /**
     * Clear cached data for the given vehicle identifier.
     */
    Completable clearCachedDataForKey(String identifer);

    Completable deliverKey(String keyId);

    Completable revokeKeyForSelectedVehicle(String vin);

    /**
     * didAction is an RxJava Function from Boolean to Boolean, and its apply may throw a checked
     * exception.
     */
    Single<Boolean> handleAuthServer(String key, Function<Boolean, Boolean> didAction);

    Single<Boolean> hasActiveKeys();

    Single<Boolean> hasUndeliveredKey();

    Single<Boolean> hasConsumerAccessKeyByVin(String vin);

    Single<Boolean> hasActiveKeysForVin(String vin);

    Single<Boolean> hasDeliveredBlemCakPacketByVin(String vin);

    Single<List<ActiveVehicleKey>> getLocalActiveVehicleKeys();

    /**
     * Returned as an Observable rather than a Single, so callers can follow the running state as
     * it changes.
     */
    Observable<Boolean> isForeGroundServiceRunning();

    Observable<Boolean> shouldUnbindService();
}
