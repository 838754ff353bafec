// Stand-in for the phone-as-a-key SDK's PaakVehicleControlsConnectionManager (com.paak.managers), which no registry
// serves. It hands on to the app's own Bluetooth state in BleListeners: the connection status is the one reported
// there, and the vehicle's cellular (TCU) controls are to be shown while the phone is not connected.
package com.paak.managers;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;

import javax.inject.Inject;

import io.reactivex.Observable;

public class PaakVehicleControlsConnectionManager {
    private final BleListeners bleListeners;

    @Inject
    public PaakVehicleControlsConnectionManager(BleListeners bleListeners) {
        this.bleListeners = bleListeners;
    }

    public Observable<BleEvents.Connection> getConnectionStatus(String vin) {
        return bleListeners.connectionObservable();
    }

    public Observable<Boolean> shouldShowTcuControls(String vin) {
        return getConnectionStatus(vin)
                .map(status -> status != BleEvents.Connection.STATE_CONNECTED)
                .distinctUntilChanged();
    }
}
