/*
 * Declares how an incoming message is dispatched together with its session, the service UUID it
 * arrived on and the device delegate used to reply.
 */
package com.melbevan.paak.bluetooth.router;

import com.melbevan.paak.bluetooth.message.Message;
import com.melbevan.paak.bluetooth.session.Session;

import java.util.UUID;

public interface MessageRouter {
    void handleMessage(Message message, Session session, UUID serviceId, DeviceDelegate delegate);
}
