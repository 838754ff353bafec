/*
 * Push-registration contract: registering and unregistering run as Completables, with a
 * synchronous status check and clearState to reset.
 */
package com.brilenor.libraries.interfaces.managers;

import io.reactivex.Completable;

public interface PushManager {
    Completable registerForPush();

    Completable unregisterForPush();

    boolean isRegisteredWithPush();

    void clearState();
}
