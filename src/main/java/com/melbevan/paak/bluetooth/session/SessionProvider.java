package com.melbevan.paak.bluetooth.session;

/**
 * Opens the session of a connecting device: an authentication session when the device's key was delivered, else a
 * key delivery session.
 */
public interface SessionProvider {
    Session getSession(String peerId, boolean isKeyDelivered);
}
