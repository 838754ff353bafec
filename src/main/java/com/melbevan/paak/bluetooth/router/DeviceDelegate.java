/*
 * Declares what message handling can ask of a connected device: its address, several ways to queue
 * outgoing messages against a service UUID, a queued vehicle status check, and two ways to end the
 * connection, one for timeouts and one for cancellation.
 */
package com.melbevan.paak.bluetooth.router;

import com.melbevan.paak.bluetooth.ActiveCommands;
import com.melbevan.paak.bluetooth.message.Message;

import java.util.List;
import java.util.UUID;

public interface DeviceDelegate {
    String getDeviceAddress();

    void queueMessage(UUID serviceId, Message message);

    void queueMessage(UUID serviceId, Message message, boolean notification);

    void queueMessages(UUID serviceId, List<Message> messages);

    void queueActiveVehicleStatusCheck(ActiveCommands commands);

    void queueRepeatMessage(UUID serviceId, Message message, int numberOfTimes);

    void timeoutConnection();

    void cancelConnection();
}
