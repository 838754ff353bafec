/*
 * Logout contract: logout takes a reason, and getLogoutObservable exposes a stream of LogoutReason
 * values to subscribers.
 */
package com.brilenor.libraries.interfaces.managers;

import io.reactivex.Observable;

public interface LogoutManager {
    Observable<LogoutReason> getLogoutObservable();
    void logout(LogoutReason reason);
}
