package com.melbevan.paak.bluetooth.server;

import com.melbevan.paak.bluetooth.gatt.Service;

import java.util.UUID;

public interface ServerManager extends GattServerDelegate {

    /**
     * Add a service to the Gatt Server.
     */
    void addService(Service service);

    /**
     * Delete all services of the Gatt Server.
     */
    void clearServices();

    /**
     * Determine if the Gatt Server is currently active.
     * @return true if a Gatt Server is running.
     */
    boolean isRunning();

    /**
     * Delete the service from the Gatt Server with UUID.
     * @param serviceUuid UUID of the service to remove.
     */
    void removeService(UUID serviceUuid);

    /**
     * Start running a Gatt Server.
     * @param callbacks to receive the events of the Gatt Server.
     */
    void start(GattServerCallbacks callbacks);

    /**
     * Shut down Gatt Server.
     */
    void stop();
}
