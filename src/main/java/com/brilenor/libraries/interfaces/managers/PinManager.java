/*
 * Per-username PIN contract in which verification is asynchronous, through Single<Boolean>, while
 * setting, reading and clearing are synchronous.
 */
package com.brilenor.libraries.interfaces.managers;

import io.reactivex.Single;

public interface PinManager {
    Single<Boolean> verifyUserPin(String pin, String username);
    void setUserPin(String pin, String username);
    String getUserPin(String username);
    void clearUserPin(String username);
}
