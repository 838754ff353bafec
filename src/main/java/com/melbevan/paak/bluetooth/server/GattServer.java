/*
 * Control surface for a GATT server: lifecycle through start, stop and isRunning, service
 * registration and advertising keyed by service UUID, and outgoing REPA responses, commands and
 * status requests.
 */
package com.melbevan.paak.bluetooth.server;

import com.melbevan.paak.bluetooth.gatt.Service;
import com.melbevan.paak.bluetooth.message.repa.RepaUserResponse;

import java.util.UUID;

public interface GattServer {

    boolean isRunning();

    void start();

    void stop();

    void addService(Service service);

    void removeService(UUID serviceUuid);

    void startAdvertising(UUID serviceUuid);

    void stopAdvertising(UUID serviceUuid);

    void send(RepaUserResponse userResponse);

    void sendCommand(byte command);

    void sendStatusRequest(byte subOpCode);
}
