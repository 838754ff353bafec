/*
 * Builds a new BLE session on every request. It picks an AuthSession when the key has been
 * delivered and a KeyDeliverySession otherwise. The handlers injected at construction are passed
 * to every session it creates.
 */
package com.melbevan.paak.bluetooth.session;

import com.melbevan.paak.bluetooth.router.handlers.CommandRetryHandler;
import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProvider;

public class SessionProviderImpl implements SessionProvider {
    public final VehicleCryptoManagerProvider cryptoManagerProvider;
    public CommandRetryHandler commandRetryHandler;
    public TimeoutHandler timeoutHandler;
    public TimeoutHandler cakDeliveryTimeoutHandler;

    public SessionProviderImpl(CommandRetryHandler commandRetryHandler,
                               TimeoutHandler timeoutHandler,
                               TimeoutHandler cakDeliveryTimeoutHandler,
                               VehicleCryptoManagerProvider cryptoManagerProvider) {
        this.commandRetryHandler = commandRetryHandler;
        this.timeoutHandler = timeoutHandler;
        this.cakDeliveryTimeoutHandler = cakDeliveryTimeoutHandler;
        this.cryptoManagerProvider = cryptoManagerProvider;
    }

    @Override
    public Session getSession(String peerId, boolean isKeyDelivered) {
        // true leads to an AuthSession and false to a KeyDeliverySession. Each call creates a new
        // object, so no session is cached or reused here.
        return isKeyDelivered ? getAuthSession(peerId) : getKeyDeliverySession(peerId);
    }

    private AuthSession getAuthSession(String peerId) {
        // The crypto manager is fetched from the provider each time a session is created rather
        // than stored in this class.
        return new AuthSession(peerId, cryptoManagerProvider.getVehicleCryptoManager(), timeoutHandler, commandRetryHandler);
    }

    private KeyDeliverySession getKeyDeliverySession(String peerId) {
        // Receives the separate CAK delivery timeout handler in the place where an AuthSession
        // gets the command retry handler.
        return new KeyDeliverySession(peerId, cryptoManagerProvider.getVehicleCryptoManager(), timeoutHandler, cakDeliveryTimeoutHandler);
    }
}
